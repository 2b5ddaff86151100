package com.google.protos.logs_proto;

import com.google.protobuf.SchemaMessage;

import java.util.List;

/**
 * The logs option of a message: where it may appear. Its generated source is missing, so it is
 * written as a field table over SchemaMessage (field 1, mayAppearIn; the number is known nowhere).
 */
public final class LogsAnnotations$MessageDetails extends SchemaMessage implements LogsAnnotations$MessageDetailsOrBuilder {
	/**
	 * Each mayAppearIn element is a LogsAnnotations$MessageDetails$Type, one pair of a source type
	 * and a log type.
	 */
	private static final Schema SCHEMA = new Schema(LogsAnnotations$MessageDetails::new, Builder::new,
			message("mayAppearIn", LogsAnnotations$MessageDetails$Type::getDefaultInstance).repeated());

	private LogsAnnotations$MessageDetails() { super(SCHEMA); }
	public static LogsAnnotations$MessageDetails getDefaultInstance() { return (LogsAnnotations$MessageDetails) SCHEMA.defaultInstance(); }
	public static Builder newBuilder() { return new Builder(); }
	public static Builder newBuilder(LogsAnnotations$MessageDetails prototype) { return newBuilder().mergeFrom(prototype); }
	@Override public Builder toBuilder() { return newBuilder(this); }

	public List<LogsAnnotations$MessageDetails$Type> getMayAppearInList() { return list(1); }
	public int getMayAppearInCount() { return count(1); }
	/**
	 * index runs from 0 to getMayAppearInCount() - 1. One message may list several places where it
	 * can appear.
	 */
	public LogsAnnotations$MessageDetails$Type getMayAppearIn(int index) { return (LogsAnnotations$MessageDetails$Type) get(1, index); }
	public List<? extends LogsAnnotations$MessageDetails$TypeOrBuilder> getMayAppearInOrBuilderList() { return list(1); }
	public LogsAnnotations$MessageDetails$TypeOrBuilder getMayAppearInOrBuilder(int index) { return getMayAppearIn(index); }

	public static final class Builder extends SchemaMessage.Builder<LogsAnnotations$MessageDetails, Builder> {
		/**
		 * The builder has no setters of its own; its content comes in through mergeFrom from a
		 * prototype.
		 */
		private Builder() { super(getDefaultInstance()); }
	}
}
