/*
 * Read-only view of a MessageDetails message or its builder, whose repeated MayAppearIn field
 * holds Type entries.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface LogsAnnotations$MessageDetailsOrBuilder extends MessageOrBuilder {
	public abstract List<LogsAnnotations$MessageDetails$Type> getMayAppearInList();

	public abstract LogsAnnotations$MessageDetails$Type getMayAppearIn(int index);

	public abstract int getMayAppearInCount();

	/**
	 * The OrBuilder variants return views that may be live builders rather than built messages, so
	 * a caller can read entries without forcing a build.
	 */
	public abstract List<? extends LogsAnnotations$MessageDetails$TypeOrBuilder> getMayAppearInOrBuilderList();

	public abstract LogsAnnotations$MessageDetails$TypeOrBuilder getMayAppearInOrBuilder(int index);
}
