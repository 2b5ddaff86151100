/*
 * Read access to a configuration update: an optional domain string plus the same Fields and
 * ViewOptions pair found in Fleet$FleetConfigProto, each with a presence check.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fleet$FleetConfigUpdateOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    boolean hasDomain();
        String getDomain();
        com.google.protobuf.ByteString
            getDomainBytes();

    boolean hasFields();
        Fleet$Fields getFields();
        Fleet$FieldsOrBuilder getFieldsOrBuilder();

    boolean hasViewOptions();
        Views$ViewOptions getViewOptions();
        Views$ViewOptionsOrBuilder getViewOptionsOrBuilder();

  }
