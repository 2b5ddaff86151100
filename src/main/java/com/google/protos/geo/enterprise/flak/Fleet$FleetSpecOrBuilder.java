/*
 * Read access to a fleet spec holding an optional long id and an optional domain string.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fleet$FleetSpecOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasId();
        long getId();

    boolean hasDomain();
        String getDomain();
        com.google.protobuf.ByteString
            getDomainBytes();

  }
