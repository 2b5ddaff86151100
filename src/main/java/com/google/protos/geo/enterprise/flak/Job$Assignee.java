/*
 * Minimal message naming one assignee by a single int64 id at SCHEMA position 1. It exposes
 * hasGaiaId/getGaiaId for reading and a Builder with no setters of its own, so a value arrives
 * through parsing or inherited builder methods.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Job$Assignee extends SchemaMessage {
  private static final Schema SCHEMA = new Schema(Job$Assignee::new, Builder::new,
      int64("gaiaId"));
  public static final Parser PARSER = new JobAssigneeParser();

  private Job$Assignee() { super(SCHEMA); }
  /**
   * Reads the message from input against SCHEMA, and malformed bytes throw
   * InvalidProtocolBufferException.
   */
  Job$Assignee(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Job$Assignee getDefaultInstance() { return (Job$Assignee) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Job$Assignee prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasGaiaId() { return has(1); }
  /**
   * Unboxes the Long held at position 1, which matches its int64 declaration in SCHEMA.
   */
  public long getGaiaId() { return (Long) get(1); }

  public static final class Builder extends SchemaMessage.Builder<Job$Assignee, Builder> {
    private Builder() { super(getDefaultInstance()); }
  }
}
