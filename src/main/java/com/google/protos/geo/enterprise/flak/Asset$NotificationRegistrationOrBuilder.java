/*
 * Read access to a registration with an optional long OBSOLETEDeviceId and an optional
 * C2DmRegistration string plus its UTF-8 bytes.
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$NotificationRegistrationOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    boolean hasOBSOLETEDeviceId();
    long getOBSOLETEDeviceId();

    boolean hasC2DmRegistration();
    String getC2DmRegistration();
        com.google.protobuf.ByteString
            getC2DmRegistrationBytes();
  }
