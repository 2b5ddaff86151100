/*
 * Represents an empty response to a job deletion: its schema lists no fields, so the class offers
 * only the default instance, the parser and builders. Every builder starts from the default
 * instance, and newBuilder(prototype) merges an existing response into it, which toBuilder reuses.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$DeleteJobResponse extends SchemaMessage implements Jspb$DeleteJobResponseOrBuilder {
  /**
   * Only the instance and builder factories are given, which leaves the message with no fields to
   * read or set.
   */
  private static final Schema SCHEMA = new Schema(Jspb$DeleteJobResponse::new, Builder::new);
  public static final Parser PARSER = new DeleteJobResponseParser();

  private Jspb$DeleteJobResponse() { super(SCHEMA); }
  Jspb$DeleteJobResponse(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$DeleteJobResponse getDefaultInstance() { return (Jspb$DeleteJobResponse) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$DeleteJobResponse prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$DeleteJobResponse, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
