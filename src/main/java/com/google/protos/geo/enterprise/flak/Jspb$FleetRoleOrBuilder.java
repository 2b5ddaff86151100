/*
 * Read-only view of a fleet role: optional id, name and flags strings, each readable as text or
 * UTF-8 bytes, plus a repeated list of PermissionRole values.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$FleetRoleOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasId();

	public abstract String getId();

	public abstract com.google.protobuf.ByteString getIdBytes();

	public abstract boolean hasName();

	public abstract String getName();

	public abstract com.google.protobuf.ByteString getNameBytes();

	/**
	 * The roles are enum values, so this list has no OrBuilder forms; getRole takes an index from
	 * 0 to getRoleCount minus 1.
	 */
	public abstract List<PermissionRole> getRoleList();

	public abstract int getRoleCount();

	public abstract PermissionRole getRole(int index);

	public abstract boolean hasFlags();

	public abstract String getFlags();

	public abstract com.google.protobuf.ByteString getFlagsBytes();
}
