// Stand-in for protobuf's com.google.protobuf.Message (the maker's runtime); the members called
// only.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public interface Message extends MessageLite, MessageOrBuilder {
  /** Writes the message, without a length in front, to the stream. */
  void writeTo(OutputStream output) throws IOException;

  byte[] toByteArray();
}
