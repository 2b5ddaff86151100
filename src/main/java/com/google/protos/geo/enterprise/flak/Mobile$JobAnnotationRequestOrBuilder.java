/*
 * Read access, shared by message and builder, to an optional job id, timestamp and text, with the
 * text also available as raw bytes.
 */
package com.google.protos.geo.enterprise.flak;

public interface Mobile$JobAnnotationRequestOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  boolean hasJobId();

  long getJobId();

  boolean hasTimestamp();

  long getTimestamp();

  boolean hasText();

  String getText();

  com.google.protobuf.ByteString
      getTextBytes();
}
