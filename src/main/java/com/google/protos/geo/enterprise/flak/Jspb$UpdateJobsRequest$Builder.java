/*
 * Builds Jspb$UpdateJobsRequest messages by appending Jspb$UpdateJobRequest entries to field 1 and
 * reading back how many have been added so far, starting from the empty default instance.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Jspb$UpdateJobsRequest$Builder extends SchemaMessage.Builder<Jspb$UpdateJobsRequest, Jspb$UpdateJobsRequest$Builder> {
  Jspb$UpdateJobsRequest$Builder() { super(Jspb$UpdateJobsRequest.getDefaultInstance()); }
  public int getUpdateJobRequestCount() { return count(1); }
  public Jspb$UpdateJobsRequest$Builder addUpdateJobRequest(Jspb$UpdateJobRequest value) { return add(1, value); }
  public Jspb$UpdateJobsRequest$Builder addUpdateJobRequest(Jspb$UpdateJobRequest.Builder value) { return add(1, value); }
}
