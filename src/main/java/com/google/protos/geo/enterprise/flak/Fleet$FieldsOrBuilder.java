/*
 * Read access to a message whose single optional field is a Fleet$JobFields list.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fleet$FieldsOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasJobFields();
        Fleet$JobFields getJobFields();
        Fleet$JobFieldsOrBuilder getJobFieldsOrBuilder();

  }
