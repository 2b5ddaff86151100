/*
 * Records one EULA acceptance as a single int64 timestamp at SCHEMA position 1. It is read with
 * hasTimestamp and getTimestamp and written with the Builder's setTimestamp.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$EulaAcceptance extends SchemaMessage implements Mobile$EulaAcceptanceOrBuilder {
  /**
   * The single int64 entry sits at position 1, which both accessors and the setter use.
   */
  private static final Schema SCHEMA = new Schema(Mobile$EulaAcceptance::new, Builder::new,
      int64("timestamp"));
  public static final Parser PARSER = new EulaAcceptanceParser();

  private Mobile$EulaAcceptance() { super(SCHEMA); }
  Mobile$EulaAcceptance(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$EulaAcceptance getDefaultInstance() { return (Mobile$EulaAcceptance) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Mobile$EulaAcceptance prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasTimestamp() { return has(1); }
  /**
   * Casts the stored value to Long and unboxes it. Check hasTimestamp to tell a set value from the
   * default.
   */
  public long getTimestamp() { return (Long) get(1); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$EulaAcceptance, Builder> {
    private Builder() { super(getDefaultInstance()); }
    /**
     * Stores the long at position 1 and returns this builder so calls can be chained.
     */
    public Builder setTimestamp(long value) { return set(1, value); }
  }
}
