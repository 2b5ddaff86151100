package com.google.common.logging.proto2api;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of an event id: when (in microseconds), on which server and in which process the
 * event happened.
 */
public interface Eventid$EventIdMessageOrBuilder extends MessageOrBuilder {
   /**
    * A has method tells an unset field from one set to its zero value.
    */
   boolean hasTimeUsec();

   long getTimeUsec();

   boolean hasServerIp();

   int getServerIp();

   boolean hasProcessId();

   int getProcessId();
}
