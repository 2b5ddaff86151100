/*
 * Read-only view of a response wrapping one optional Fleet$Fields message, also readable as an
 * OrBuilder.
 */
package com.google.protos.geo.enterprise.flak;

public abstract interface Jspb$CustomFieldsResponseOrBuilder extends com.google.protobuf.MessageOrBuilder {

	public abstract boolean hasFields();

	public abstract Fleet$Fields getFields();

	public abstract Fleet$FieldsOrBuilder getFieldsOrBuilder();
}
