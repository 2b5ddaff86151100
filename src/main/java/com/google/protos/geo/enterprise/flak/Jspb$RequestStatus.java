/*
 * Reports the outcome of a request as one optional ResultCode enum field. It is set through the
 * Builder's setStatusCode and read back with hasStatusCode and getStatusCode, all of which address
 * field 1.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$RequestStatus extends SchemaMessage implements Jspb$RequestStatusOrBuilder {
  /**
   * The enum type is passed as ResultCode.class, matching the cast in getStatusCode.
   */
  private static final Schema SCHEMA = new Schema(Jspb$RequestStatus::new, Builder::new,
      enumField("statusCode", ResultCode.class));
  public static final Parser PARSER = new RequestStatusParser();

  private Jspb$RequestStatus() { super(SCHEMA); }
  Jspb$RequestStatus(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$RequestStatus getDefaultInstance() { return (Jspb$RequestStatus) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$RequestStatus prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  /**
   * Presence is tracked apart from the value, so callers can tell an unset code from a set one.
   */
  public boolean hasStatusCode() { return has(1); }
  public ResultCode getStatusCode() { return (ResultCode) get(1); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$RequestStatus, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Stores the given ResultCode in field 1 and returns a Builder for chaining.
     */
    public Builder setStatusCode(ResultCode value) { return set(1, value); }
  }
}
