package com.google.common.logging.proto2api;

import com.google.protobuf.SchemaMessage;

/** Builder of ThrowableProto; its users only build and merge. */
public final class Logrecord$ThrowableProto$Builder extends SchemaMessage.Builder<Logrecord$ThrowableProto, Logrecord$ThrowableProto$Builder> {
  /**
   * Package-private; instances come from newBuilder and from the Builder::new reference handed to
   * SCHEMA.
   */
  Logrecord$ThrowableProto$Builder() { super(Logrecord$ThrowableProto.getDefaultInstance()); }
}
