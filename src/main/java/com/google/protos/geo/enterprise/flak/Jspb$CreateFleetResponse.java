/*
 * Message of two string fields, id and domain, read by field number. Each field has a Bytes getter
 * that encodes the string as UTF-8 again on every call. The nested Builder is seeded from the
 * default instance and declares a setter for id only.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateFleetResponse extends SchemaMessage implements Jspb$CreateFleetResponseOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$CreateFleetResponse::new, Builder::new,
      string("id"),
      string("domain"));
  public static final Parser PARSER = new Jspb_CreateFleetResponseParser();

  private Jspb$CreateFleetResponse() { super(SCHEMA); }
  /**
   * Stream constructor with no extra argument; SCHEMA, the stream and the registry go straight to
   * the superclass.
   */
  Jspb$CreateFleetResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$CreateFleetResponse getDefaultInstance() { return (Jspb$CreateFleetResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$CreateFleetResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  public String getId() { return (String) get(1); }
  /**
   * Builds a fresh ByteString from getId each time; a three-character ASCII id such as "abc"
   * yields three bytes.
   */
  public ByteString getIdBytes() { return ByteString.copyFromUtf8(getId()); }
  public boolean hasDomain() { return has(2); }
  public String getDomain() { return (String) get(2); }
  public ByteString getDomainBytes() { return ByteString.copyFromUtf8(getDomain()); }

  /**
   * domain (2) has no setter in this class; newBuilder(prototype) and toBuilder can still bring it
   * in through mergeFrom.
   */
  public static final class Builder extends SchemaMessage.Builder<Jspb$CreateFleetResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setId(String value) { return set(1, value); }
  }
}
