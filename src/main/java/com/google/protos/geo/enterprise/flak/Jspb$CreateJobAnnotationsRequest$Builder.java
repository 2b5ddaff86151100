/*
 * Builds a CreateJobAnnotationsRequest by appending job-annotation requests to its repeated field
 * 1, taking either finished messages or their builders, and can report how many it holds so far.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobAnnotationsRequest$Builder extends SchemaMessage.Builder<Jspb$CreateJobAnnotationsRequest, Jspb$CreateJobAnnotationsRequest$Builder> {
  /**
   * Package-private, so it is created through newBuilder or the message's Schema, starting from
   * the shared default instance.
   */
  Jspb$CreateJobAnnotationsRequest$Builder() { super(Jspb$CreateJobAnnotationsRequest.getDefaultInstance()); }
  public int getCreateJobAnnotationRequestCount() { return count(1); }
  public Jspb$CreateJobAnnotationsRequest$Builder addCreateJobAnnotationRequest(Jspb$CreateJobAnnotationRequest value) { return add(1, value); }
  public Jspb$CreateJobAnnotationsRequest$Builder addCreateJobAnnotationRequest(Jspb$CreateJobAnnotationRequest.Builder value) { return add(1, value); }
}
