// Stand-in for protobuf's com.google.protobuf.MessageLite (the maker's runtime): a message that can
// write itself in the wire format; the members called or overridden only.
package com.google.protobuf;

import java.io.IOException;

public interface MessageLite {
  void writeTo(CodedOutputStream output) throws IOException;

  int getSerializedSize();

  Parser getParserForType();

  boolean isInitialized();

  MessageLite getDefaultInstanceForType();

  MessageLite.Builder newBuilderForType();

  MessageLite.Builder toBuilder();

  /** A message's builder. */
  interface Builder {
    MessageLite build();

    MessageLite buildPartial();
  }
}
