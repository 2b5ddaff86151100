/*
 * Read access to a fleet configuration made of optional Fleet$Fields and Views$ViewOptions, each
 * readable as a message or a builder view.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fleet$FleetConfigProtoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasFields();
        Fleet$Fields getFields();
        Fleet$FieldsOrBuilder getFieldsOrBuilder();

    boolean hasViewOptions();
        Views$ViewOptions getViewOptions();
        Views$ViewOptionsOrBuilder getViewOptionsOrBuilder();

  }
