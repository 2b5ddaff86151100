// Stand-in for protobuf's com.google.protobuf.UnknownFieldSet.Builder (the maker's runtime):
// collects unknown fields in the order they were read; the members called only.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class UnknownFieldSet$Builder {
  private final ByteArrayOutputStream encoded = new ByteArrayOutputStream();
  private final CodedOutputStream output = CodedOutputStream.newInstance(encoded);

  UnknownFieldSet$Builder() {}

  /** Reads the field whose tag was just read and keeps it; returns false for an end-group tag. */
  public boolean mergeFieldFrom(int tag, CodedInputStream input) throws InvalidProtocolBufferException {
    int fieldNumber = tag >>> 3;
    try {
      switch (tag & 7) {
        case CodedInputStream.WIRETYPE_VARINT:
          output.writeInt64(fieldNumber, input.readRawVarint64());
          return true;
        case CodedInputStream.WIRETYPE_FIXED64:
          output.writeFixed64(fieldNumber, input.readRawLittleEndian64());
          return true;
        case CodedInputStream.WIRETYPE_LENGTH_DELIMITED:
          output.writeBytes(fieldNumber, input.readBytes());
          return true;
        case CodedInputStream.WIRETYPE_START_GROUP:
          UnknownFieldSet$Builder group = new UnknownFieldSet$Builder();
          int inner;
          do {
            inner = input.readTag();
          } while (inner != 0 && group.mergeFieldFrom(inner, input));
          input.checkLastTagWas((tag & ~7) | CodedInputStream.WIRETYPE_END_GROUP);
          output.writeTag(fieldNumber, CodedInputStream.WIRETYPE_START_GROUP);
          output.writeRawBytes(group.build().encoded());
          output.writeTag(fieldNumber, CodedInputStream.WIRETYPE_END_GROUP);
          return true;
        case CodedInputStream.WIRETYPE_END_GROUP:
          return false;
        case CodedInputStream.WIRETYPE_FIXED32:
          output.writeFixed32(fieldNumber, input.readRawLittleEndian32());
          return true;
        default:
          throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
      }
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Keeps a varint field, such as an enum value that the enum does not know. */
  public UnknownFieldSet$Builder mergeVarintField(int fieldNumber, int value) {
    // Protobuf rejects field number 0 with IllegalArgumentException; this stub writes it
    // unchecked.
    try {
      output.writeInt32(fieldNumber, value);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  public UnknownFieldSet$Builder mergeFrom(UnknownFieldSet other) {
    try {
      // Protobuf keeps unknown fields grouped by number and writes them in number order; this stub
      // only appends the other set's encoded bytes.
      output.writeRawBytes(other.encoded());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return this;
  }

  public UnknownFieldSet build() {
    try {
      output.flush();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return encoded.size() == 0 ? UnknownFieldSet.getDefaultInstance() : new UnknownFieldSet(encoded.toByteArray());
  }
}
