// Stand-in for protobuf's com.google.protobuf.ByteString (the maker's runtime): an immutable byte
// sequence; the members called only.
package com.google.protobuf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
  private final byte[] bytes;

  private ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteString copyFromUtf8(String text) {
    return new ByteString(text.getBytes(StandardCharsets.UTF_8));
  }

  /** Wraps an array that nobody else keeps. */
  static ByteString wrap(byte[] bytes) {
    return new ByteString(bytes);
  }

  public int size() {
    return bytes.length;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  public String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public boolean isValidUtf8() {
    try {
      StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
          .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
      return true;
    } catch (CharacterCodingException e) {
      return false;
    }
  }

  void writeTo(CodedOutputStream output) throws IOException {
    output.writeRawBytes(bytes);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode gives other values than the library's ByteString, which seeds its hash with
    // the size, turns a result of 0 into 1 and caches it.
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    return "<ByteString size=" + bytes.length + ">";
  }
}
