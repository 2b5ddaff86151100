/*
 * Protobuf parser for ThrowableProto: parsePartialFrom hands the CodedInputStream and extension
 * registry to the message's constructor, which reads the serialized message.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ThrowableProtoParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Logrecord$ThrowableProto(input, extensionRegistry, (byte)0);
   }
}
