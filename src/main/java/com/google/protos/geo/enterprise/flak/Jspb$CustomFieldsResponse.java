/*
 * Represents the response for custom fields, carrying one optional fields message as field 1 in
 * the same layout as the matching request. Reads use has(1) and get(1); writes use set(1, value)
 * through either setter overload on the builder. Every constructor passes the one static schema to
 * the base class, and the default instance it provides is the starting point for each new builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CustomFieldsResponse extends SchemaMessage implements Jspb$CustomFieldsResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$CustomFieldsResponse::new, Builder::new,
      message("fields", Fleet$Fields::getDefaultInstance));
  public static final Parser PARSER = new CustomFieldsResponseParser();

  private Jspb$CustomFieldsResponse() { super(SCHEMA); }
  /**
   * Package-private stream constructor that hands the input and extension registry to the base
   * class along with SCHEMA; read failures are declared as InvalidProtocolBufferException.
   */
  Jspb$CustomFieldsResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CustomFieldsResponse getDefaultInstance() { return (Jspb$CustomFieldsResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$CustomFieldsResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasFields() { return has(1); }
  public Fleet$Fields getFields() { return (Fleet$Fields) get(1); }
  public Fleet$FieldsOrBuilder getFieldsOrBuilder() { return getFields(); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$CustomFieldsResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setFields(Fleet$Fields value) { return set(1, value); }
    public Builder setFields(Fleet$Fields.Builder value) { return set(1, value); }
  }
}
