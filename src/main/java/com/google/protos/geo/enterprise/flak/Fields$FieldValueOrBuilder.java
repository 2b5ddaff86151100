/*
 * Read access to a field value holding one optional text string, also readable as UTF-8 bytes.
 */
package com.google.protos.geo.enterprise.flak;

public interface Fields$FieldValueOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasText();
        String getText();
        com.google.protobuf.ByteString
            getTextBytes();

  }
