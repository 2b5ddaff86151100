/*
 * A job assignment request message declared by a schema of three fields: a string asset id read at
 * field 1, and 64-bit job id and timestamp at fields 2 and 3. Messages are either built through
 * Builder, which starts from the shared default instance and sets fields by number, or read from a
 * coded stream with an extension registry. The accessors test and fetch fields by the same
 * numbers.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$JobAssignmentRequest extends SchemaMessage implements Mobile$JobAssignmentRequestOrBuilder {
  /**
   * Takes the constructors for the message and its builder along with the field list.
   */
  private static final Schema SCHEMA = new Schema(Mobile$JobAssignmentRequest::new, Builder::new,
      string("assetObfuscatedGaiaId"),
      int64("jobId"),
      int64("timestamp"));
  public static final Parser PARSER = new JobAssignmentRequestParser();

  private Mobile$JobAssignmentRequest() { super(SCHEMA); }
  Mobile$JobAssignmentRequest(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$JobAssignmentRequest getDefaultInstance() { return (Mobile$JobAssignmentRequest) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Merges the prototype into a fresh builder, so toBuilder gives a builder that already holds
   * this message's fields.
   */
  public static Builder newBuilder(Mobile$JobAssignmentRequest prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasAssetObfuscatedGaiaId() { return has(1); }
  public String getAssetObfuscatedGaiaId() { return (String) get(1); }
  /**
   * Encodes the string as UTF-8 again on every call.
   */
  public ByteString getAssetObfuscatedGaiaIdBytes() { return ByteString.copyFromUtf8(getAssetObfuscatedGaiaId()); }
  public boolean hasJobId() { return has(2); }
  public long getJobId() { return (Long) get(2); }
  public boolean hasTimestamp() { return has(3); }
  public long getTimestamp() { return (Long) get(3); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$JobAssignmentRequest, Builder> {
    private Builder() { super(getDefaultInstance()); }
    public Builder setAssetObfuscatedGaiaId(String value) { return set(1, value); }
    public Builder setJobId(long value) { return set(2, value); }
    public Builder setTimestamp(long value) { return set(3, value); }
  }
}
