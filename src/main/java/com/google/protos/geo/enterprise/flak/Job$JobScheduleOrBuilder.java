/*
 * Read-only contract that Job$JobSchedule implements: presence checks and getters for job id,
 * schedule and timestamp.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;

public interface Job$JobScheduleOrBuilder extends MessageOrBuilder {
  boolean hasJobId();
  long getJobId();
  boolean hasSchedule();
  Job$Schedule getSchedule();
  boolean hasTimestamp();
  long getTimestamp();
}
