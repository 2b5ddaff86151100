/*
 * Read-only view of a request wrapping one optional Jspb$NotificationAcknowledgement;
 * hasNotificationAcknowledgement tells an unset entry from an empty one.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$NotificationAcknowledgementRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasNotificationAcknowledgement();

	public abstract Jspb$NotificationAcknowledgement getNotificationAcknowledgement();

	public abstract Jspb$NotificationAcknowledgementOrBuilder getNotificationAcknowledgementOrBuilder();
}
