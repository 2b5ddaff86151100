package com.google.protos.logs_proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * The kind of id that a logged field or message holds. Its generated source is missing and its
 * values are known nowhere (the descriptor data is empty), so it declares none: a number read for
 * it is kept with the message's unknown fields.
 */
public enum IdType implements ProtocolMessageEnum {
	;

	private final int index;
	private final int number;

	private static Descriptors.EnumDescriptor getEnumDescriptor() {
		// Takes the first enum type of the LogsAnnotations descriptor, so IdType must stay the
		// first enum declared there.
		return LogsAnnotations.getDescriptor().getEnumTypes().get(0);
	}

	@Override
	public final int getNumber() {
		return this.number;
	}

	@Override
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// index is a position in the descriptor's value list, while number is the wire value.
		return getEnumDescriptor().getValues().get(this.index);
	}

	private IdType(final int index, final int value) {
		this.index = index;
		this.number = value;
	}
}
