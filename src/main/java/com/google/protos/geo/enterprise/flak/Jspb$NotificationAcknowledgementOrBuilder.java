/*
 * Read-only view of one notification acknowledgement: an optional long timestamp and an optional
 * UpdateType notification code.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$NotificationAcknowledgementOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasTimestamp();

	public abstract long getTimestamp();

	public abstract boolean hasNotificationCode();

	public abstract UpdateType getNotificationCode();
}
