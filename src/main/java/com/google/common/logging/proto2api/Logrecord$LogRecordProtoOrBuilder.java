package com.google.common.logging.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the built message and its builder; event id, thread name and level are
 * required, parameters form a repeated list.
 */
public interface Logrecord$LogRecordProtoOrBuilder extends MessageOrBuilder {
   /**
    * A has method tells an unset field from one set to its default. eventId, threadName and level
    * must be set.
    */
   boolean hasEventId();

   Eventid$EventIdMessage getEventId();

   Eventid$EventIdMessageOrBuilder getEventIdOrBuilder();

   boolean hasThreadName();

   String getThreadName();

   ByteString getThreadNameBytes();

   boolean hasLevel();

   int getLevel();

   boolean hasSourceClassName();

   String getSourceClassName();

   ByteString getSourceClassNameBytes();

   boolean hasSourceMethodName();

   String getSourceMethodName();

   ByteString getSourceMethodNameBytes();

   boolean hasMessage();

   String getMessage();

   ByteString getMessageBytes();

   /**
    * A raw List whose elements are the parameter Strings, in order.
    */
   List getParameterList();

   int getParameterCount();

   String getParameter(int index);

   ByteString getParameterBytes(int index);

   boolean hasThrown();

   Logrecord$ThrowableProto getThrown();

   Logrecord$ThrowableProtoOrBuilder getThrownOrBuilder();
}
