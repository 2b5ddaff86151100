/*
 * Read-only view of job progress data: a job id, a progress status and a timestamp, each with a
 * presence check.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;

public interface Job$JobProgressOrBuilder extends MessageOrBuilder {
  boolean hasJobId();
  long getJobId();
  boolean hasProgress();
  JobProgressStatus getProgress();
  boolean hasTimestamp();
  long getTimestamp();
}
