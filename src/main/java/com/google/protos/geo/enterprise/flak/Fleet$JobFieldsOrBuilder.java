/*
 * Read access to a repeated list of Fields$Field, available either as messages or as builder
 * views.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fleet$JobFieldsOrBuilder extends com.google.protobuf.MessageOrBuilder {

    java.util.List<Fields$Field> 
        getJobFieldList();
      Fields$Field getJobField(int index);
      int getJobFieldCount();
    java.util.List<? extends Fields$FieldOrBuilder> 
        getJobFieldOrBuilderList();
    /**
     * The index must be below getJobFieldCount().
     */
    Fields$FieldOrBuilder getJobFieldOrBuilder(
        int index);
  }
