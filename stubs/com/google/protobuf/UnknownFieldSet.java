// Stand-in for protobuf's com.google.protobuf.UnknownFieldSet (the maker's runtime): the fields a
// message read but does not know, kept as their encoded bytes so that writing the message puts
// them back unchanged; the members called only.
package com.google.protobuf;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
  private static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(new byte[0]);

  private final byte[] encoded;

  UnknownFieldSet(byte[] encoded) {
    this.encoded = encoded;
  }

  public static UnknownFieldSet getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UnknownFieldSet$Builder newBuilder() {
    return new UnknownFieldSet$Builder();
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    output.writeRawBytes(encoded);
  }

  public int getSerializedSize() {
    return encoded.length;
  }

  byte[] encoded() {
    return encoded;
  }

  /**
   * Same fields in another order are unequal here, unlike protobuf.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof UnknownFieldSet && Arrays.equals(encoded, ((UnknownFieldSet) other).encoded);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(encoded);
  }
}
