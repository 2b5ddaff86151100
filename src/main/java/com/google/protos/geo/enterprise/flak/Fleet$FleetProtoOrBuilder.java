/*
 * Read access to a fleet record: a long id, domain and name strings, a nested
 * Fleet$FleetConfigProto and a long creator Gaia id, each optional with a presence check.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fleet$FleetProtoOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasId();
        long getId();

    boolean hasDomain();
        String getDomain();
        com.google.protobuf.ByteString
            getDomainBytes();

    boolean hasName();
        String getName();
        com.google.protobuf.ByteString
            getNameBytes();

    boolean hasConfig();
        Fleet$FleetConfigProto getConfig();
        Fleet$FleetConfigProtoOrBuilder getConfigOrBuilder();

    boolean hasCreatorGaiaId();
        long getCreatorGaiaId();

  }
