/*
 * Builds a CreateJobProgressesRequest by appending CreateJobProgressRequest entries, as messages
 * or builders, to repeated field 1, and reports how many it holds so far.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateJobProgressesRequest$Builder extends SchemaMessage.Builder<Jspb$CreateJobProgressesRequest, Jspb$CreateJobProgressesRequest$Builder> {
  /**
   * Package-private and seeded with the default instance; newBuilder and the Schema create it.
   */
  Jspb$CreateJobProgressesRequest$Builder() { super(Jspb$CreateJobProgressesRequest.getDefaultInstance()); }
  public int getCreateJobProgressRequestCount() { return count(1); }
  public Jspb$CreateJobProgressesRequest$Builder addCreateJobProgressRequest(Jspb$CreateJobProgressRequest value) { return add(1, value); }
  public Jspb$CreateJobProgressesRequest$Builder addCreateJobProgressRequest(Jspb$CreateJobProgressRequest.Builder value) { return add(1, value); }
}
