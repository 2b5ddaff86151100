/*
 * Read access to a registry message whose one optional field is an Asset$NotificationRegistration,
 * readable as a message or a builder view.
 */
package com.google.protos.geo.enterprise.flak;

public interface Asset$RegistryOrBuilder extends com.google.protobuf.MessageOrBuilder {

    boolean hasNotificationRegistration();
        Asset$NotificationRegistration getNotificationRegistration();
        Asset$NotificationRegistrationOrBuilder getNotificationRegistrationOrBuilder();

  }
