// Stand-in for protobuf's com.google.protobuf.Parser (the maker's runtime): reads one message type
// from the wire format; the members called only. Callers cast the result to the message type.
package com.google.protobuf;

import java.io.InputStream;

public interface Parser<MessageType> {
  /** Reads the fields up to the end of the input (or the current limit). */
  MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(CodedInputStream input) throws InvalidProtocolBufferException;

  MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  /** Reads the whole stream as one message. */
  MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException;

  MessageType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;

  /** Reads a varint length, then a message of that many bytes; null at the end of the stream. */
  MessageType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException;

  MessageType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException;
}
