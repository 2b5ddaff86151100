/*
 * Read access to a repeated long list; getGaiaId(i) accepts indices below getGaiaIdCount().
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$GaiaIdsOrBuilder extends com.google.protobuf.MessageOrBuilder {

    java.util.List<java.lang.Long> getGaiaIdList();
    int getGaiaIdCount();
        long getGaiaId(int index);

  }
