/*
 * Read access shared by the message and its builder: each text field can be read as a String or as
 * UTF-8 bytes, and every field has a presence check.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.MessageOrBuilder;

public interface Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder extends MessageOrBuilder {
    String getDeclaringClass();

    com.google.protobuf.ByteString getDeclaringClassBytes();

    String getFileName();

    com.google.protobuf.ByteString getFileNameBytes();

    int getLineNumber();

    String getMethodName();

    com.google.protobuf.ByteString getMethodNameBytes();

    boolean hasDeclaringClass();

    boolean hasFileName();

    boolean hasLineNumber();

    boolean hasMethodName();
}
