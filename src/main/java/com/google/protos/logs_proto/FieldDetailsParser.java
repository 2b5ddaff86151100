/*
 * Parser for LogsAnnotations$FieldDetails messages: parsePartialFrom passes the coded input stream
 * and extension registry directly to that message's stream-reading constructor and returns the
 * result untyped.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class FieldDetailsParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
		return new LogsAnnotations$FieldDetails(input, extensionRegistry, (byte) 0);
	}
}
