/*
 * Read-only view of a response wrapping one optional Permissions$PermissionsInfo, also readable as
 * an OrBuilder for builders.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$ReadPermissionsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasPermissions();

	public abstract Permissions$PermissionsInfo getPermissions();

	public abstract Permissions$PermissionsInfoOrBuilder getPermissionsOrBuilder();
}
