/*
 * Protobuf parser for LogRecordProto: parsePartialFrom leaves all reading to the message's stream
 * constructor, passing along the CodedInputStream and the extension registry.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class LogRecordProtoParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Logrecord$LogRecordProto(input, extensionRegistry, (byte)0);
   }
}
