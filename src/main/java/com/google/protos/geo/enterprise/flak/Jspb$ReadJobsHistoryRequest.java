/*
 * Describes a request for job history with five optional scalar fields: an assignee id string,
 * start and end timestamps as 64-bit values, a cursor string and a 32-bit result limit. SCHEMA
 * lists them in that order, and the getters address them as 1 to 5, each paired with a has method
 * for presence.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Jspb$ReadJobsHistoryRequest extends SchemaMessage implements Jspb$ReadJobsHistoryRequestOrBuilder {
  /**
   * The getters below pass field numbers in the same order as these entries; for example, cursor
   * is the fourth entry and is read with has(4) and get(4).
   */
  private static final Schema SCHEMA = new Schema(Jspb$ReadJobsHistoryRequest::new, Builder::new,
      string("assigneeObfuscatedGaiaId"),
      int64("startTimestamp"),
      int64("endTimestamp"),
      string("cursor"),
      int32("maxResults"));
  public static final Parser PARSER = new ReadJobsHistoryRequestParser();

  private Jspb$ReadJobsHistoryRequest() { super(SCHEMA); }
  Jspb$ReadJobsHistoryRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Jspb$ReadJobsHistoryRequest getDefaultInstance() { return (Jspb$ReadJobsHistoryRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Jspb$ReadJobsHistoryRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasAssigneeObfuscatedGaiaId() { return has(1); }
  public String getAssigneeObfuscatedGaiaId() { return (String) get(1); }
  /**
   * Produces a new UTF-8 ByteString from the string on each call; the cursor bytes getter uses the
   * same conversion.
   */
  public ByteString getAssigneeObfuscatedGaiaIdBytes() { return ByteString.copyFromUtf8(getAssigneeObfuscatedGaiaId()); }
  public boolean hasStartTimestamp() { return has(2); }
  /**
   * The stored value is cast to Long and unboxed to the primitive return type; getEndTimestamp and
   * getMaxResults do the same with Long and Integer.
   */
  public long getStartTimestamp() { return (Long) get(2); }
  public boolean hasEndTimestamp() { return has(3); }
  public long getEndTimestamp() { return (Long) get(3); }
  public boolean hasCursor() { return has(4); }
  public String getCursor() { return (String) get(4); }
  public ByteString getCursorBytes() { return ByteString.copyFromUtf8(getCursor()); }
  public boolean hasMaxResults() { return has(5); }
  public int getMaxResults() { return (Integer) get(5); }

  public static final class Builder extends SchemaMessage.Builder<Jspb$ReadJobsHistoryRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
