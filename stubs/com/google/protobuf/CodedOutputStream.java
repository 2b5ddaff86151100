// Stand-in for protobuf's com.google.protobuf.CodedOutputStream (the maker's runtime): writes the
// protobuf wire format to an OutputStream, and computes encoded sizes; the members called only.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutputStream {
  private final OutputStream output;
  private final byte[] buffer = new byte[4096];
  private int position;

  private CodedOutputStream(OutputStream output) {
    this.output = output;
  }

  public static CodedOutputStream newInstance(OutputStream output) {
    return new CodedOutputStream(output);
  }

  public void flush() throws IOException {
    output.write(buffer, 0, position);
    position = 0;
    output.flush();
  }

  public void writeTag(int fieldNumber, int wireType) throws IOException {
    writeRawVarint32(fieldNumber << 3 | wireType);
  }

  public void writeInt32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_VARINT);
    writeInt32NoTag(value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_VARINT);
    writeRawVarint64(value);
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_VARINT);
    writeRawByte(value ? 1 : 0);
  }

  public void writeEnum(int fieldNumber, int value) throws IOException {
    writeInt32(fieldNumber, value);
  }

  public void writeFixed32(int fieldNumber, int value) throws IOException {
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_FIXED32);
    writeRawLittleEndian32(value);
  }

  public void writeFixed64(int fieldNumber, long value) throws IOException {
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_FIXED64);
    writeRawLittleEndian64(value);
  }

  public void writeFloat(int fieldNumber, float value) throws IOException {
    writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
  }

  public void writeDouble(int fieldNumber, double value) throws IOException {
    writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
  }

  public void writeBytes(int fieldNumber, ByteString value) throws IOException {
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_LENGTH_DELIMITED);
    writeRawVarint32(value.size());
    value.writeTo(this);
  }

  public void writeString(int fieldNumber, String value) throws IOException {
    writeBytes(fieldNumber, ByteString.copyFromUtf8(value));
  }

  public void writeMessage(int fieldNumber, MessageLite value) throws IOException {
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_LENGTH_DELIMITED);
    writeRawVarint32(value.getSerializedSize());
    value.writeTo(this);
  }

  public void writeGroup(int fieldNumber, MessageLite value) throws IOException {
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_START_GROUP);
    value.writeTo(this);
    writeTag(fieldNumber, CodedInputStream.WIRETYPE_END_GROUP);
  }

  /** A negative int32 takes ten bytes: it is sign-extended to 64 bits, as the format asks. */
  private void writeInt32NoTag(int value) throws IOException {
    writeRawVarint64(value);
  }

  public void writeRawVarint32(int value) throws IOException {
    writeRawVarint64(value & 0xFFFFFFFFL);
  }

  public void writeRawVarint64(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      writeRawByte((int) (value & 0x7F) | 0x80);
      value >>>= 7;
    }
    writeRawByte((int) value);
  }

  public void writeRawLittleEndian32(int value) throws IOException {
    for (int i = 0; i < 4; i++) {
      writeRawByte(value >>> (8 * i));
    }
  }

  public void writeRawLittleEndian64(long value) throws IOException {
    for (int i = 0; i < 8; i++) {
      writeRawByte((int) (value >>> (8 * i)));
    }
  }

  public void writeRawBytes(byte[] value) throws IOException {
    for (byte b : value) {
      writeRawByte(b);
    }
  }

  private void writeRawByte(int value) throws IOException {
    if (position == buffer.length) {
      output.write(buffer, 0, position);
      position = 0;
    }
    buffer[position++] = (byte) value;
  }

  public static int computeTagSize(int fieldNumber) {
    return computeRawVarint32Size(fieldNumber << 3);
  }

  public static int computeInt32Size(int fieldNumber, int value) {
    return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
  }

  public static int computeInt64Size(int fieldNumber, long value) {
    return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
  }

  public static int computeEnumSize(int fieldNumber, int value) {
    return computeInt32Size(fieldNumber, value);
  }

  /**
   * This stub takes no value, unlike the library's computeBoolSize(int, boolean); the size is one
   * tag plus one byte either way, so callers pass only the field number.
   */
  public static int computeBoolSize(int fieldNumber) {
    return computeTagSize(fieldNumber) + 1;
  }

  /**
   * This stub has no value argument, where the library has computeFloatSize(int, float); a float
   * always takes four bytes after the tag.
   */
  public static int computeFloatSize(int fieldNumber) {
    return computeTagSize(fieldNumber) + 4;
  }

  /**
   * This stub has no long argument, unlike the library's computeFixed64Size(int, long); eight
   * bytes always follow the tag.
   */
  public static int computeFixed64Size(int fieldNumber) {
    return computeTagSize(fieldNumber) + 8;
  }

  public static int computeBytesSize(int fieldNumber, ByteString value) {
    return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
  }

  public static int computeBytesSizeNoTag(ByteString value) {
    return computeRawVarint32Size(value.size()) + value.size();
  }

  public static int computeStringSize(int fieldNumber, String value) {
    return computeBytesSize(fieldNumber, ByteString.copyFromUtf8(value));
  }

  public static int computeMessageSize(int fieldNumber, MessageLite value) {
    int size = value.getSerializedSize();
    return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
  }

  public static int computeGroupSize(int fieldNumber, MessageLite value) {
    return 2 * computeTagSize(fieldNumber) + value.getSerializedSize();
  }

  private static int computeInt32SizeNoTag(int value) {
    return computeRawVarint64Size(value);
  }

  public static int computeRawVarint32Size(int value) {
    return computeRawVarint64Size(value & 0xFFFFFFFFL);
  }

  public static int computeRawVarint64Size(long value) {
    int size = 1;
    while ((value & ~0x7FL) != 0) {
      value >>>= 7;
      size++;
    }
    return size;
  }
}
