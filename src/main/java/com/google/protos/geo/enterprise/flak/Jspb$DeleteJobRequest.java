/*
 * Represents a request naming one job by a 64-bit integer id in field 1. The value is held as an
 * object by the inherited set and get calls; the getter unboxes it and the builder setter boxes
 * it, so callers deal only with primitive longs.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$DeleteJobRequest extends SchemaMessage implements Jspb$DeleteJobRequestOrBuilder {
  private static final Schema SCHEMA = new Schema(Jspb$DeleteJobRequest::new, Builder::new,
      int64("id"));
  public static final Parser PARSER = new DeleteJobRequestParser();

  private Jspb$DeleteJobRequest() { super(SCHEMA); }
  Jspb$DeleteJobRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$DeleteJobRequest getDefaultInstance() { return (Jspb$DeleteJobRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$DeleteJobRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasId() { return has(1); }
  /**
   * The cast to Long followed by auto-unboxing turns the stored object into the primitive long
   * return value.
   */
  public long getId() { return (Long) get(1); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$DeleteJobRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Autoboxes the long to a Long before storing it in field 1.
     */
    public Builder setId(long value) { return set(1, value); }
  }
}
