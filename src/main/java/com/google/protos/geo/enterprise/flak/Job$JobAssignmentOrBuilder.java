/*
 * Getter-only view of a job assignment's job id, assignee id and timestamp, each with a has check.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;

public interface Job$JobAssignmentOrBuilder extends MessageOrBuilder {
  boolean hasJobId();
  long getJobId();
  boolean hasGaiaId();
  long getGaiaId();
  boolean hasTimestamp();
  long getTimestamp();
}
