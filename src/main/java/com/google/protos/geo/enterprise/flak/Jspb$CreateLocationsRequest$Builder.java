/*
 * Standalone builder for the locations request that starts from the request's default instance;
 * both add overloads append to repeated field 1, one taking a finished record and one a record
 * builder.
 */
package com.google.protos.geo.enterprise.flak;

import com.google.protobuf.SchemaMessage;

public final class Jspb$CreateLocationsRequest$Builder extends SchemaMessage.Builder<Jspb$CreateLocationsRequest, Jspb$CreateLocationsRequest$Builder> {
  Jspb$CreateLocationsRequest$Builder() { super(Jspb$CreateLocationsRequest.getDefaultInstance()); }
  public Jspb$CreateLocationsRequest$Builder addLocationRecord(AssetLocation$LocationRecord value) { return add(1, value); }
  public Jspb$CreateLocationsRequest$Builder addLocationRecord(AssetLocation$LocationRecord.Builder value) { return add(1, value); }
}
