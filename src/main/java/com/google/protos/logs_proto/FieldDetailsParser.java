package com.google.protos.logs_proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class FieldDetailsParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(final CodedInputStream arg1, final ExtensionRegistryLite arg2) throws com.google.protobuf.InvalidProtocolBufferException {
		return new LogsAnnotations$FieldDetails(arg1, arg2, (byte) 0);
	}
}
