// Stand-in for protobuf's com.google.protobuf.CodedInputStream (the maker's runtime): reads the
// protobuf wire format from a byte array; the members called only. Malformed or truncated input
// throws InvalidProtocolBufferException.
package com.google.protobuf;

import java.nio.charset.StandardCharsets;

public final class CodedInputStream {
  static final int WIRETYPE_VARINT = 0;
  static final int WIRETYPE_FIXED64 = 1;
  static final int WIRETYPE_LENGTH_DELIMITED = 2;
  static final int WIRETYPE_START_GROUP = 3;
  static final int WIRETYPE_END_GROUP = 4;
  static final int WIRETYPE_FIXED32 = 5;

  private final byte[] buffer;
  private int pos;
  /** End of the current message: the array's end, or the end of a length-delimited field. */
  private int limit;
  private int lastTag;

  private CodedInputStream(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.limit = offset + length;
  }

  public static CodedInputStream newInstance(byte[] buffer) {
    return new CodedInputStream(buffer, 0, buffer.length);
  }

  /** Returns the next tag, or 0 at the end of the input or of the current limit. */
  public int readTag() throws InvalidProtocolBufferException {
    if (pos == limit) {
      lastTag = 0;
      return 0;
    }
    lastTag = readRawVarint32();
    if (lastTag >>> 3 == 0) {
      throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }
    return lastTag;
  }

  /** Fails unless the last tag read was the given one (0 for the end of input, or an end-group tag). */
  public void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (lastTag != value) {
      throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }
  }

  /** Skips the field whose tag was just read; returns false for an end-group tag. */
  public boolean skipField(int tag) throws InvalidProtocolBufferException {
    switch (tag & 7) {
      case WIRETYPE_VARINT:
        readRawVarint64();
        return true;
      case WIRETYPE_FIXED64:
        readRawBytes(8);
        return true;
      case WIRETYPE_LENGTH_DELIMITED:
        readRawBytes(readRawVarint32());
        return true;
      case WIRETYPE_START_GROUP:
        int inner;
        do {
          inner = readTag();
        } while (inner != 0 && skipField(inner));
        checkLastTagWas((tag & ~7) | WIRETYPE_END_GROUP);
        return true;
      case WIRETYPE_END_GROUP:
        return false;
      case WIRETYPE_FIXED32:
        readRawBytes(4);
        return true;
      default:
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
  }

  public int readInt32() throws InvalidProtocolBufferException {
    return (int) readRawVarint64();
  }

  public long readInt64() throws InvalidProtocolBufferException {
    return readRawVarint64();
  }

  public boolean readBool() throws InvalidProtocolBufferException {
    return readRawVarint64() != 0;
  }

  public int readEnum() throws InvalidProtocolBufferException {
    return readInt32();
  }

  public int readFixed32() throws InvalidProtocolBufferException {
    return readRawLittleEndian32();
  }

  public long readFixed64() throws InvalidProtocolBufferException {
    return readRawLittleEndian64();
  }

  public float readFloat() throws InvalidProtocolBufferException {
    return Float.intBitsToFloat(readRawLittleEndian32());
  }

  public double readDouble() throws InvalidProtocolBufferException {
    return Double.longBitsToDouble(readRawLittleEndian64());
  }

  public ByteString readBytes() throws InvalidProtocolBufferException {
    return ByteString.wrap(readRawBytes(readRawVarint32()));
  }

  public String readString() throws InvalidProtocolBufferException {
    return new String(readRawBytes(readRawVarint32()), StandardCharsets.UTF_8);
  }

  /** Reads a length-delimited embedded message with the given parser, as the caller's type. */
  @SuppressWarnings("unchecked")
  public <T> T readMessage(Parser<?> parser, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets no nesting limit, unlike protobuf, which refuses messages nested over 100 levels deep.
    int oldLimit = pushLimit(readRawVarint32());
    T message = (T) parser.parsePartialFrom(this, extensionRegistry);
    checkLastTagWas(0);
    popLimit(oldLimit);
    return message;
  }

  /** Reads a group's fields; the parser stops at the group's end tag. */
  public Object readGroup(int fieldNumber, Parser parser, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Object message = parser.parsePartialFrom(this, extensionRegistry);
    checkLastTagWas((fieldNumber << 3) | WIRETYPE_END_GROUP);
    return message;
  }

  public int readRawVarint32() throws InvalidProtocolBufferException {
    return (int) readRawVarint64();
  }

  public long readRawVarint64() throws InvalidProtocolBufferException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }

  public int readRawLittleEndian32() throws InvalidProtocolBufferException {
    byte[] b = readRawBytes(4);
    return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
  }

  public long readRawLittleEndian64() throws InvalidProtocolBufferException {
    byte[] b = readRawBytes(8);
    long result = 0;
    for (int i = 7; i >= 0; i--) {
      result = result << 8 | (b[i] & 0xFF);
    }
    return result;
  }

  private byte readRawByte() throws InvalidProtocolBufferException {
    if (pos == limit) {
      throw truncated();
    }
    return buffer[pos++];
  }

  public byte[] readRawBytes(int size) throws InvalidProtocolBufferException {
    if (size < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
    if (size > limit - pos) {
      throw truncated();
    }
    byte[] bytes = new byte[size];
    System.arraycopy(buffer, pos, bytes, 0, size);
    pos += size;
    return bytes;
  }

  /** Narrows the input to the next byteLimit bytes; returns the old limit for popLimit. */
  public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
    if (byteLimit > limit - pos) {
      throw truncated();
    }
    int oldLimit = limit;
    limit = pos + byteLimit;
    return oldLimit;
  }

  public void popLimit(int oldLimit) {
    limit = oldLimit;
  }

  public int getBytesUntilLimit() {
    return limit - pos;
  }

  private static InvalidProtocolBufferException truncated() {
    return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }
}
