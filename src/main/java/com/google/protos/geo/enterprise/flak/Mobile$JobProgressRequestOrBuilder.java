/*
 * Read access to an optional job id, a JobProgressStatus value and a timestamp, each paired with a
 * has check.
 */
package com.google.protos.geo.enterprise.flak;

public interface Mobile$JobProgressRequestOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  boolean hasJobId();

  long getJobId();

  boolean hasProgress();

  JobProgressStatus getProgress();

  boolean hasTimestamp();

  long getTimestamp();
}
