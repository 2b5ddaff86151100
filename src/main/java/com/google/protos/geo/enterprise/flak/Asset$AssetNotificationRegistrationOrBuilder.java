/*
 * Read access to a message pairing an Asset$NotificationRegistration with a long Gaia id; each
 * field has its own presence check.
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$AssetNotificationRegistrationOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    boolean hasRegistration();
        Asset$NotificationRegistration getRegistration();
        Asset$NotificationRegistrationOrBuilder getRegistrationOrBuilder();

    boolean hasGaiaId();
        long getGaiaId();
  }
