/*
 * Getter-only contract for the job info message. It covers the single-valued fields through
 * has/get pairs and the two repeated fields, annotations and change events, through list, count
 * and indexed getters, while getJobOrBuilder returns the job through its own read interface.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface Job$JobInfoOrBuilder extends MessageOrBuilder {
  boolean hasJob();
  Job$JobProto getJob();
  Job$JobProtoOrBuilder getJobOrBuilder();
  boolean hasAssigneeGaiaId();
  long getAssigneeGaiaId();
  boolean hasAssigneeObfuscatedGaiaId();
  String getAssigneeObfuscatedGaiaId();
  boolean hasProgress();
  JobProgressStatus getProgress();
  boolean hasFingerprint();
  Job$JobInfoFingerprint getFingerprint();
  List<Job$Annotation> getAnnotationList();
  int getAnnotationCount();
  Job$Annotation getAnnotation(int index);
  boolean hasSchedule();
  Job$Schedule getSchedule();
  List<Job$JobChangeEvent> getJobChangeList();
  int getJobChangeCount();
  Job$JobChangeEvent getJobChange(int index);
}
