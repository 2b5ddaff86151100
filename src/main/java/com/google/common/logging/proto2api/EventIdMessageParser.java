/*
 * Protobuf parser for EventIdMessage: parsePartialFrom passes the CodedInputStream and extension
 * registry straight to the message's parsing constructor, which reads the fields.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class EventIdMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Eventid$EventIdMessage(input, extensionRegistry, (byte)0);
   }
}
