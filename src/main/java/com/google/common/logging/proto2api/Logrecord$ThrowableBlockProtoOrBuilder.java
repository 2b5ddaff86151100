package com.google.common.logging.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the built message and its builder: the class and message of one
 * throwable, and its stack trace as a repeated group.
 */
public interface Logrecord$ThrowableBlockProtoOrBuilder extends MessageOrBuilder {
   boolean hasOriginalClass();

   String getOriginalClass();

   ByteString getOriginalClassBytes();

   boolean hasMessage();

   String getMessage();

   ByteString getMessageBytes();

   /**
    * Raw List; its elements are Logrecord$ThrowableBlockProto$StackTraceElement, the same type
    * getStackTraceElement returns.
    */
   List getStackTraceElementList();

   /**
    * index runs from 0 to getStackTraceElementCount() - 1.
    */
   Logrecord$ThrowableBlockProto$StackTraceElement getStackTraceElement(int index);

   int getStackTraceElementCount();

   List getStackTraceElementOrBuilderList();

   Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder getStackTraceElementOrBuilder(int index);
}
