/*
 * Holds a single int64 jobTimestamp at SCHEMA position 1 and serves as the fingerprint field of
 * the job info message. The Builder sets it and the getters unbox it, while parsing reads it from
 * wire bytes against the same SCHEMA.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$JobInfoFingerprint extends SchemaMessage {
  private static final Schema SCHEMA = new Schema(Job$JobInfoFingerprint::new, Builder::new,
      int64("jobTimestamp"));
  public static final Parser PARSER = new JobInfoFingerprintParser();

  private Job$JobInfoFingerprint() { super(SCHEMA); }
  Job$JobInfoFingerprint(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$JobInfoFingerprint getDefaultInstance() { return (Job$JobInfoFingerprint) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  /**
   * Merges the prototype into a fresh builder, giving an editable starting point with the same
   * timestamp.
   */
  public static Builder newBuilder(Job$JobInfoFingerprint prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasJobTimestamp() { return has(1); }
  public long getJobTimestamp() { return (Long) get(1); }

  public static final class Builder extends SchemaMessage.Builder<Job$JobInfoFingerprint, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Boxes the long into position 1; for example, setJobTimestamp(42) followed by build gives an
     * instance whose getJobTimestamp() returns 42.
     */
    public Builder setJobTimestamp(long value) { return set(1, value); }
  }
}
