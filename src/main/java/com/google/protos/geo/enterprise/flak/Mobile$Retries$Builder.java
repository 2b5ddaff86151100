package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

/**
 * Builder for Retries that can read the attempt count back as well as write the count and the next
 * send value. That lets a caller bump the count in place, for example setCount(getCount() + 1)
 * taking 2 to 3.
 */
public final class Mobile$Retries$Builder extends SchemaMessage.Builder<Mobile$Retries, Mobile$Retries$Builder> {
  Mobile$Retries$Builder() { super(Mobile$Retries.getDefaultInstance()); }
  /**
   * Reads field 1 from the builder's current state, not from the message it was seeded from.
   */
  public int getCount() { return (Integer) get(1); }
  public Mobile$Retries$Builder setCount(int value) { return set(1, value); }
  public Mobile$Retries$Builder setNextSend(long value) { return set(2, value); }
}
