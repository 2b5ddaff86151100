/*
 * Read-only view of a request wrapping one optional Asset$NotificationRegistration, also readable
 * as an OrBuilder for builders.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CreateNotificationRegistrationRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasNotificationRegistration();

	public abstract Asset$NotificationRegistration getNotificationRegistration();

	public abstract Asset$NotificationRegistrationOrBuilder getNotificationRegistrationOrBuilder();
}
