package com.google.protos.logs_proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SchemaMessage;

import java.util.List;

/**
 * The logs option of a field: the kinds of id it holds. Its generated source is missing, so it is
 * written as a field table over SchemaMessage (field 1, idType; the number is known nowhere).
 */
public final class LogsAnnotations$FieldDetails extends SchemaMessage implements LogsAnnotations$FieldDetailsOrBuilder {
	private static final Schema SCHEMA = new Schema(LogsAnnotations$FieldDetails::new, Builder::new,
			enumField("idType", IdType.class).repeated());
	public static final Parser PARSER = new FieldDetailsParser();

	private LogsAnnotations$FieldDetails() { super(SCHEMA); }
	/**
	 * Reads a message from input against SCHEMA and throws InvalidProtocolBufferException on
	 * malformed data. The byte argument is never read.
	 */
	LogsAnnotations$FieldDetails(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
			throws InvalidProtocolBufferException { super(SCHEMA, input, registry); }
	public static LogsAnnotations$FieldDetails getDefaultInstance() { return (LogsAnnotations$FieldDetails) SCHEMA.defaultInstance(); }
	public static Builder newBuilder() { return new Builder(); }
	public static Builder newBuilder(LogsAnnotations$FieldDetails prototype) { return newBuilder().mergeFrom(prototype); }
	@Override public Builder toBuilder() { return newBuilder(this); }

	public List<IdType> getIdTypeList() { return list(1); }
	public int getIdTypeCount() { return count(1); }
	/**
	 * index runs from 0 to getIdTypeCount() - 1. IdType declares no constants, so no element of
	 * this list can be one.
	 */
	public IdType getIdType(int index) { return (IdType) get(1, index); }

	public static final class Builder extends SchemaMessage.Builder<LogsAnnotations$FieldDetails, Builder> {
		/**
		 * The builder has no setters of its own; its content comes in through mergeFrom.
		 */
		private Builder() { super(getDefaultInstance()); }
	}
}
