package com.google.protos.logs_proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.SchemaMessage;

/**
 * One place where a message may appear: a source type and a log type. Its generated source is
 * missing, so it is written as a field table over SchemaMessage (fields 1 sourceType, 2 logType;
 * the numbers are known nowhere).
 */
public final class LogsAnnotations$MessageDetails$Type extends SchemaMessage implements LogsAnnotations$MessageDetails$TypeOrBuilder {
	/**
	 * Unlike the flak messages, this class declares neither a PARSER nor a CodedInputStream
	 * constructor. SCHEMA holds the no-argument constructor.
	 */
	private static final Schema SCHEMA = new Schema(LogsAnnotations$MessageDetails$Type::new, Builder::new,
			string("sourceType"),
			string("logType"));

	private LogsAnnotations$MessageDetails$Type() { super(SCHEMA); }
	public static LogsAnnotations$MessageDetails$Type getDefaultInstance() { return (LogsAnnotations$MessageDetails$Type) SCHEMA.defaultInstance(); }
	public static Builder newBuilder() { return new Builder(); }
	public static Builder newBuilder(LogsAnnotations$MessageDetails$Type prototype) { return newBuilder().mergeFrom(prototype); }
	@Override public Builder toBuilder() { return newBuilder(this); }

	public boolean hasSourceType() { return has(1); }
	public String getSourceType() { return (String) get(1); }
	/**
	 * Each Bytes getter encodes to UTF-8 into a new ByteString on every call.
	 */
	public ByteString getSourceTypeBytes() { return ByteString.copyFromUtf8(getSourceType()); }
	public boolean hasLogType() { return has(2); }
	public String getLogType() { return (String) get(2); }
	public ByteString getLogTypeBytes() { return ByteString.copyFromUtf8(getLogType()); }

	public static final class Builder extends SchemaMessage.Builder<LogsAnnotations$MessageDetails$Type, Builder> {
		/**
		 * The builder has no setters of its own; its content comes in through mergeFrom.
		 */
		private Builder() { super(getDefaultInstance()); }
	}
}
