package com.google.protos.geo.enterprise.flak;

public interface Mobile$RetriesOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The number of times we've attempted this request
   * </pre>
   */
  boolean hasCount();
  /**
   * <pre>
   * The number of times we've attempted this request
   * </pre>
   */
  int getCount();

  /**
   * <pre>
   * When to send any retry for this request
   * </pre>
   */
  boolean hasNextSend();
  /**
   * <pre>
   * When to send any retry for this request
   * </pre>
   */
  long getNextSend();
}
