/*
 * Protobuf parser for the StackTraceElement message nested in ThrowableBlockProto;
 * parsePartialFrom builds the message directly from the CodedInputStream and leaves field reading
 * to its constructor.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class StackTraceElementParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Logrecord$ThrowableBlockProto$StackTraceElement(input, extensionRegistry, (byte)0);
   }
}
