/*
 * Records retry bookkeeping: an int32 attempt count and an int64 next-send value. SCHEMA numbers
 * them 1 and 2. Reads go through has and get. Updates go through the separate top-level Retries
 * builder, returned by newBuilder and toBuilder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

public final class Mobile$Retries extends SchemaMessage implements Mobile$RetriesOrBuilder {
  /**
   * count is field 1 and nextSend is field 2. count is the only 32-bit field here, which is why
   * its getter unboxes an Integer.
   */
  private static final Schema SCHEMA = new Schema(Mobile$Retries::new, Mobile$Retries$Builder::new,
      int32("count"),
      int64("nextSend"));
  public static final Parser PARSER = new RetriesParser();

  private Mobile$Retries() { super(SCHEMA); }
  Mobile$Retries(CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
  public static Mobile$Retries getDefaultInstance() { return (Mobile$Retries) SCHEMA.defaultInstance(); }
  public static Mobile$Retries$Builder newBuilder() { return new Mobile$Retries$Builder(); }
  /**
   * Seeds a new builder from the default instance and merges the prototype in, so getCount on the
   * builder starts at the prototype's count.
   */
  public static Mobile$Retries$Builder newBuilder(Mobile$Retries prototype) { return newBuilder().mergeFrom(prototype); }
  @Override public Mobile$Retries$Builder toBuilder() { return newBuilder(this); }

  public boolean hasCount() { return has(1); }
  /**
   * Unboxes an Integer; a Long stored in field 1 would fail the cast.
   */
  public int getCount() { return (Integer) get(1); }
  public boolean hasNextSend() { return has(2); }
  public long getNextSend() { return (Long) get(2); }
}
