// Stand-in for protobuf's com.google.protobuf.InvalidProtocolBufferException (the maker's
// runtime): input that is not a well-formed message; the members called only.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
  private MessageLite unfinishedMessage;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  /** Attaches the message parsed so far; returns this exception for throwing. */
  public InvalidProtocolBufferException setUnfinishedMessage(MessageLite message) {
    unfinishedMessage = message;
    return this;
  }

  public MessageLite getUnfinishedMessage() {
    return unfinishedMessage;
  }
}
