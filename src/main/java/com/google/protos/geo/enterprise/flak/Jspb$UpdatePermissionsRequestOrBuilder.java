/*
 * Read-only view of a permissions update that holds a repeated list of
 * Jspb$UpdatePermissionsForRole messages, one role and delta per entry.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$UpdatePermissionsRequestOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract List<Jspb$UpdatePermissionsForRole> getUpdateForRoleList();

	public abstract Jspb$UpdatePermissionsForRole getUpdateForRole(int index);

	/**
	 * The count bounds both indexed getters, whose index runs from 0 to count minus 1; an empty
	 * request has count 0.
	 */
	public abstract int getUpdateForRoleCount();

	public abstract List<? extends Jspb$UpdatePermissionsForRoleOrBuilder> getUpdateForRoleOrBuilderList();

	public abstract Jspb$UpdatePermissionsForRoleOrBuilder getUpdateForRoleOrBuilder(int index);
}
