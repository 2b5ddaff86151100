/*
 * Java enum for the second enum type (index 1) of the logs annotations file. Each constant keeps
 * its descriptor position and its wire number, and valueOf and getValueDescriptor translate
 * between constants and enum value descriptors.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum LogsFormat implements ProtocolMessageEnum {
	LOGSFORMAT_NONE(0, 0),
	LOGSFORMAT_COOKIE(1, 1),
	;
	 
	private static Internal.EnumLiteMap internalEnumMap;
	private static final LogsFormat[] valuesArray;

	private final int index;
	private final int number;

	static {
		internalEnumMap = new LogsFormatEnumLiteMap();
		valuesArray = LogsFormat.values();
	}

	private static Descriptors.EnumDescriptor getEnumDescriptor() {
		return LogsAnnotations.getDescriptor().getEnumTypes().get(1);
	}

	public static LogsFormat valueOf(final Descriptors.EnumValueDescriptor desc) {
		// Descriptors are compared by identity, so a value from another enum type is rejected even
		// if its index is in range.
		if (desc.getType() != getEnumDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		// The descriptor's index selects the constant, which works because constants are declared
		// in descriptor order. For example, index 1 yields LOGSFORMAT_COOKIE.
		return LogsFormat.valuesArray[desc.getIndex()];
	}

	@Override
	public final int getNumber() {
		return this.number;
	}

	@Override
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		return getEnumDescriptor().getValues().get(this.index);
	}

	private LogsFormat(final int index, final int value) {
		this.index = index;
		this.number = value;
	}
}
