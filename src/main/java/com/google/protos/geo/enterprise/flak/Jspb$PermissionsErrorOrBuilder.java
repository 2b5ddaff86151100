/*
 * Read-only view of a permissions error: an optional PermissionsDeltaError type and a repeated
 * list of email strings.
 */
package com.google.protos.geo.enterprise.flak;

import java.util.List;

public abstract interface Jspb$PermissionsErrorOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasType();

	public abstract PermissionsDeltaError getType();

	public abstract List<String> getEmailList();

	public abstract int getEmailCount();

	public abstract String getEmail(int index);

	/**
	 * Returns the UTF-8 encoded bytes of the email at the same index that getEmail accepts.
	 */
	public abstract com.google.protobuf.ByteString getEmailBytes(int index);
}
