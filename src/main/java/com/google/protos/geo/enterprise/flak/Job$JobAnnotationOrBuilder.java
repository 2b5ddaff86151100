/*
 * Getter-only view of the job id and the single annotation, implemented by the job-annotation
 * message.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.MessageOrBuilder;

public interface Job$JobAnnotationOrBuilder extends MessageOrBuilder {
  boolean hasJobId();
  long getJobId();
  boolean hasAnnotation();
  Job$Annotation getAnnotation();
}
