package com.google.protos.logs_proto;

import com.google.protobuf.SchemaMessage;

import java.util.List;

/**
 * The logs option of a message: where it may appear. Its generated source is missing, so it is
 * written as a field table over SchemaMessage (field 1, mayAppearIn; the number is known nowhere).
 */
public final class LogsAnnotations$MessageDetails extends SchemaMessage implements LogsAnnotations$MessageDetailsOrBuilder {
	private static final Schema SCHEMA = new Schema(LogsAnnotations$MessageDetails::new,
			message("mayAppearIn", LogsAnnotations$MessageDetails$Type::getDefaultInstance).repeated());
	private static final LogsAnnotations$MessageDetails DEFAULT_INSTANCE = new LogsAnnotations$MessageDetails();

	private LogsAnnotations$MessageDetails() {
		super(SCHEMA);
	}

	public static LogsAnnotations$MessageDetails getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	public Builder toBuilder() {
		return newBuilder().mergeFrom(this);
	}

	@Override
	public LogsAnnotations$MessageDetails getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public List<LogsAnnotations$MessageDetails$Type> getMayAppearInList() { return list(1); }
	public LogsAnnotations$MessageDetails$Type getMayAppearIn(int index) { return (LogsAnnotations$MessageDetails$Type) get(1, index); }
	public int getMayAppearInCount() { return count(1); }
	public List<? extends LogsAnnotations$MessageDetails$TypeOrBuilder> getMayAppearInOrBuilderList() { return list(1); }
	public LogsAnnotations$MessageDetails$TypeOrBuilder getMayAppearInOrBuilder(int index) { return getMayAppearIn(index); }

	/** Builder of MessageDetails; nothing builds one yet. */
	public static final class Builder extends SchemaMessage.Builder<LogsAnnotations$MessageDetails, Builder> {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
}
