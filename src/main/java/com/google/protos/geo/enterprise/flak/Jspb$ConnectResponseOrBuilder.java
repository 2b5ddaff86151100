package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$ConnectResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasObfuscatedGaiaId();

	public abstract String getObfuscatedGaiaId();

	public abstract com.google.protobuf.ByteString getObfuscatedGaiaIdBytes();

	public abstract boolean hasXsrfToken();

	public abstract String getXsrfToken();

	public abstract com.google.protobuf.ByteString getXsrfTokenBytes();

	public abstract boolean hasTimestamp();

	public abstract long getTimestamp();

	/**
	 * The fleet roles form a repeated field; getFleetRoleCount bounds the index passed to
	 * getFleetRole and getFleetRoleOrBuilder, which is valid from 0 to count minus 1.
	 */
	public abstract List<Jspb$FleetRole> getFleetRoleList();

	public abstract Jspb$FleetRole getFleetRole(int index);

	public abstract int getFleetRoleCount();

	public abstract List<? extends Jspb$FleetRoleOrBuilder> getFleetRoleOrBuilderList();

	public abstract Jspb$FleetRoleOrBuilder getFleetRoleOrBuilder(int index);

	public abstract boolean hasMinimumVersionCode();

	public abstract int getMinimumVersionCode();

	public abstract boolean hasMaximumVersionCode();

	public abstract int getMaximumVersionCode();

	public abstract boolean hasPreferredVersionCode();

	public abstract int getPreferredVersionCode();
}
