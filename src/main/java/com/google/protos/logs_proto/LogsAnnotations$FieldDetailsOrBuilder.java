/*
 * Read-only view of a FieldDetails message or its builder, offering its repeated IdType field as a
 * list, by index and as a count.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface LogsAnnotations$FieldDetailsOrBuilder extends MessageOrBuilder {
	public abstract List<IdType> getIdTypeList();
	public abstract IdType getIdType(int index);
	public abstract int getIdTypeCount();
}
