/*
 * Read access to a field definition: a nested Fields$FieldId, a name, a FieldType and two boolean
 * flags, Enabled and RequiredForCheckout.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fields$FieldOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasId();
        Fields$FieldId getId();
        Fields$FieldIdOrBuilder getIdOrBuilder();

    boolean hasName();
        String getName();
        com.google.protobuf.ByteString
            getNameBytes();

    boolean hasType();
        FieldType getType();

    boolean hasEnabled();
        /**
         * getEnabled cannot tell an unset flag from one set to its default; hasEnabled can.
         */
        boolean getEnabled();

    boolean hasRequiredForCheckout();
        boolean getRequiredForCheckout();

  }
