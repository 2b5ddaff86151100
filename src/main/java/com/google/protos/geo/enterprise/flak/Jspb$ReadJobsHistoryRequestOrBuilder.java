package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$ReadJobsHistoryRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasAssigneeObfuscatedGaiaId();

	public abstract String getAssigneeObfuscatedGaiaId();

	public abstract com.google.protobuf.ByteString getAssigneeObfuscatedGaiaIdBytes();

	public abstract boolean hasStartTimestamp();

	public abstract long getStartTimestamp();

	public abstract boolean hasEndTimestamp();

	public abstract long getEndTimestamp();

	/**
	 * The same cursor field also appears on Jspb$ReadJobsHistoryResponse; hasCursor tells an
	 * absent cursor from an empty one.
	 */
	public abstract boolean hasCursor();

	public abstract String getCursor();

	public abstract com.google.protobuf.ByteString getCursorBytes();

	public abstract boolean hasMaxResults();

	public abstract int getMaxResults();
}
