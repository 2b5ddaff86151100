/*
 * Read-only view of a MessageDetails Type message or its builder. It has two optional string
 * fields, and each can be checked for presence, read as a String or read as raw ByteString bytes.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public abstract interface LogsAnnotations$MessageDetails$TypeOrBuilder extends MessageOrBuilder {
	public abstract boolean hasSourceType();
	public abstract String getSourceType();
	public abstract ByteString getSourceTypeBytes();
	
	public abstract boolean hasLogType();
	public abstract String getLogType();
	public abstract ByteString getLogTypeBytes();
}
