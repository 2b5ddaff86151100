// Stand-in for protobuf's com.google.protobuf.AbstractParser (the maker's runtime): every parseFrom
// form over the one parsePartialFrom that a message's parser writes.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractParser<MessageType> implements Parser<MessageType> {
  @Override
  public MessageType parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  /** The whole input must be one message: an end-group tag that closes nothing is refused. */
  @Override
  public MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Unlike protobuf, which throws when required fields are missing, this stub returns the parsed
    // message without checking that it is initialized.
    MessageType message = parsePartialFrom(input, extensionRegistry);
    try {
      input.checkLastTagWas(0);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage((MessageLite) message);
    }
    return message;
  }

  @Override
  public MessageType parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public MessageType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(CodedInputStream.newInstance(data), extensionRegistry);
  }

  @Override
  public MessageType parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(data, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public MessageType parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(data.toByteArray(), extensionRegistry);
  }

  @Override
  public MessageType parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public MessageType parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return parseFrom(input.readAllBytes(), extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }

  @Override
  public MessageType parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public MessageType parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      int first = input.read();
      if (first == -1) {
        return null;
      }
      int size = first & 0x7F;
      // A length prefix longer than five bytes is refused here, while protobuf reads and drops
      // extra bytes up to a ten-byte varint.
      for (int shift = 7; (first & 0x80) != 0; shift += 7) {
        first = input.read();
        if (first == -1 || shift > 28) {
          throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
        }
        size |= (first & 0x7F) << shift;
      }
      if (size < 0) {
        throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
      }
      byte[] data = input.readNBytes(size);
      if (data.length < size) {
        throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
      }
      return parseFrom(data, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }
}
