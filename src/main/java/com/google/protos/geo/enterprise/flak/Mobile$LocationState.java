/*
 * Stores a single 64-bit sampling interval. Reads and writes go through has, get and set with
 * field number 1, the only entry in SCHEMA. Changes are made on a Builder copied from an instance
 * or seeded from the default.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$LocationState extends SchemaMessage implements Mobile$LocationStateOrBuilder {
  private static final Schema SCHEMA = new Schema(Mobile$LocationState::new, Builder::new,
      int64("samplingInterval"));
  public static final Parser PARSER = new LocationStateParser();

  private Mobile$LocationState() { super(SCHEMA); }
  Mobile$LocationState(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$LocationState getDefaultInstance() { return (Mobile$LocationState) SCHEMA.defaultInstance(); }
  public static Builder newBuilder() { return new Builder(); }
  public static Builder newBuilder(Mobile$LocationState prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Builder toBuilder() { return newBuilder(this); }

  public boolean hasSamplingInterval() { return has(1); }
  /**
   * Unboxes the stored Long; a non-Long in field 1 fails the cast.
   */
  public long getSamplingInterval() { return (Long) get(1); }

  public static final class Builder extends SchemaMessage.Builder<Mobile$LocationState, Builder> {
    /**
     * Seeded from the default instance, so an unset interval reads as the default's value.
     */
    private Builder() { super(getDefaultInstance()); }
    public Builder setSamplingInterval(long value) { return set(1, value); }
  }
}
