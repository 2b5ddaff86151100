/*
 * Read access to a wrapper whose single optional field is a Fleet$FleetProto.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fleet$FleetInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasFleet();
        Fleet$FleetProto getFleet();
        Fleet$FleetProtoOrBuilder getFleetOrBuilder();

  }
