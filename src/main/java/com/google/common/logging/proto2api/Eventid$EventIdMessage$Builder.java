package com.google.common.logging.proto2api;

import com.google.protobuf.SchemaMessage;

/** Builder of EventIdMessage; its users only build and merge. */
public final class Eventid$EventIdMessage$Builder extends SchemaMessage.Builder<Eventid$EventIdMessage, Eventid$EventIdMessage$Builder> {
  /**
   * Package-private; callers get a builder through newBuilder.
   */
  Eventid$EventIdMessage$Builder() { super(Eventid$EventIdMessage.getDefaultInstance()); }
}
