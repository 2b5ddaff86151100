/*
 * Read-only view of a batch response that holds a repeated list of
 * Jspb$NotificationAcknowledgementResponse messages, each wrapping one request status.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$NotificationAcknowledgementsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$NotificationAcknowledgementResponse> getNotificationAcknowledgementResponseList();

	public abstract Jspb$NotificationAcknowledgementResponse getNotificationAcknowledgementResponse(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; an empty
	 * batch has count 0.
	 */
	public abstract int getNotificationAcknowledgementResponseCount();

	public abstract List<? extends Jspb$NotificationAcknowledgementResponseOrBuilder> getNotificationAcknowledgementResponseOrBuilderList();

	public abstract Jspb$NotificationAcknowledgementResponseOrBuilder getNotificationAcknowledgementResponseOrBuilder(int index);
}
