/*
 * Read-only view of a batch of notification acknowledgements held as a repeated list.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$NotificationAcknowledgementsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	/**
	 * Despite the accessor names, the elements are Jspb$NotificationAcknowledgement messages
	 * directly, not Jspb$NotificationAcknowledgementRequest wrappers; indexes run from 0 to count
	 * minus 1.
	 */
	public abstract List<Jspb$NotificationAcknowledgement> getNotificationAcknowledgementRequestList();

	public abstract Jspb$NotificationAcknowledgement getNotificationAcknowledgementRequest(int index);

	public abstract int getNotificationAcknowledgementRequestCount();

	public abstract List<? extends Jspb$NotificationAcknowledgementOrBuilder> getNotificationAcknowledgementRequestOrBuilderList();

	public abstract Jspb$NotificationAcknowledgementOrBuilder getNotificationAcknowledgementRequestOrBuilder(int index);
}
