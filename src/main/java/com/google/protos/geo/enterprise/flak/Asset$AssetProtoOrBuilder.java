/*
 * Read access, shared by message and builder, to an asset profile: a nickname, a long Gaia id and
 * five contact strings, each optional with a presence check.
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$AssetProtoOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasNickname();
        String getNickname();
        /**
         * Each Bytes accessor returns the same text as its String getter in UTF-8 form, which
         * avoids a decode when the raw bytes are forwarded.
         */
        com.google.protobuf.ByteString
            getNicknameBytes();

    boolean hasGaiaId();
        long getGaiaId();

    boolean hasEmergencyContact();
        String getEmergencyContact();
        com.google.protobuf.ByteString
            getEmergencyContactBytes();

    boolean hasEmergencyPhone();
        String getEmergencyPhone();
        com.google.protobuf.ByteString
            getEmergencyPhoneBytes();

    boolean hasAddress();
        String getAddress();
        com.google.protobuf.ByteString
            getAddressBytes();

    boolean hasMobileNumber();
        String getMobileNumber();
        com.google.protobuf.ByteString
            getMobileNumberBytes();

    boolean hasEmail();
        String getEmail();
        com.google.protobuf.ByteString
            getEmailBytes();
  }
