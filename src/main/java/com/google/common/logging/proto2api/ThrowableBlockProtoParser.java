/*
 * Protobuf parser for ThrowableBlockProto: parsePartialFrom passes the stream and extension
 * registry to the message's parsing constructor, which reads the serialized fields.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ThrowableBlockProtoParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Logrecord$ThrowableBlockProto(input, extensionRegistry, (byte)0);
   }
}
