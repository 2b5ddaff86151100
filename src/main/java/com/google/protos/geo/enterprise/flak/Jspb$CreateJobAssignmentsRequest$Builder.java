/*
 * Builds a CreateJobAssignmentsRequest by appending CreateJobAssignmentRequest entries, as
 * messages or builders, to repeated field 1, and reports how many it holds so far.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobAssignmentsRequest$Builder extends SchemaMessage.Builder<Jspb$CreateJobAssignmentsRequest, Jspb$CreateJobAssignmentsRequest$Builder> {
  /**
   * Package-private constructor that starts from the default instance; newBuilder and the Schema
   * call it.
   */
  Jspb$CreateJobAssignmentsRequest$Builder() { super(Jspb$CreateJobAssignmentsRequest.getDefaultInstance()); }
  public int getCreateJobAssignmentRequestCount() { return count(1); }
  public Jspb$CreateJobAssignmentsRequest$Builder addCreateJobAssignmentRequest(Jspb$CreateJobAssignmentRequest value) { return add(1, value); }
  public Jspb$CreateJobAssignmentsRequest$Builder addCreateJobAssignmentRequest(Jspb$CreateJobAssignmentRequest.Builder value) { return add(1, value); }
}
