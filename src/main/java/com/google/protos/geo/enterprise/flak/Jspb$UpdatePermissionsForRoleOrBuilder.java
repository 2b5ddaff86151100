/*
 * Read-only view of a permission change for one role: an optional PermissionRole value and an
 * optional Permissions$PermissionsDelta called the ACL delta.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$UpdatePermissionsForRoleOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasRole();

	public abstract PermissionRole getRole();

	public abstract boolean hasAclDelta();

	public abstract Permissions$PermissionsDelta getAclDelta();

	public abstract Permissions$PermissionsDeltaOrBuilder getAclDeltaOrBuilder();
}
