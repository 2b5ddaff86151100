/*
 * Java enum for the third enum type (index 2) of the logs annotations file, with ten constants.
 * Each constant keeps its descriptor position and wire number, and the two values are equal for
 * every constant. valueOf maps a descriptor value to a constant by position after checking it
 * belongs to this enum type.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum LogsRetention implements ProtocolMessageEnum {
	LOGSRETENTION_NOTSPECIFIED(0, 0),
	LOGSRETENTION_1WEEK(1, 1),
	LOGSRETENTION_1MONTH(2, 2),
	LOGSRETENTION_3MONTHS(3, 3),
	LOGSRETENTION_6MONTHS(4, 4),
	LOGSRETENTION_9MONTHS(5, 5),
	LOGSRETENTION_12MONTHS(6, 6),
	LOGSRETENTION_18MONTHS(7, 7),
	LOGSRETENTION_2YEARS(8, 8),
	LOGSRETENTION_3YEARS(9, 9),	
	;
	
	private static Internal.EnumLiteMap internalEnumMap;
	private static final LogsRetention[] valuesArray;

	private final int index;
	private final int number;

	static {
		internalEnumMap = new LogsRetentionEnumLiteMap();
		valuesArray = LogsRetention.values();
	}

	private static Descriptors.EnumDescriptor getEnumDescriptor() {
		return LogsAnnotations.getDescriptor().getEnumTypes().get(2);
	}

	public static LogsRetention valueOf(final Descriptors.EnumValueDescriptor desc) {
		// The identity comparison rejects values of any other enum type, including LogsFormat.
		if (desc.getType() != getEnumDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		// Lookup is by position rather than wire number. For example, a descriptor value at index
		// 5 returns LOGSRETENTION_9MONTHS.
		return LogsRetention.valuesArray[desc.getIndex()];
	}

	@Override
	public final int getNumber() {
		return this.number;
	}

	@Override
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// This also goes by index, so the descriptor's value order must match the declaration
		// order above.
		return getEnumDescriptor().getValues().get(this.index);
	}

	private LogsRetention(final int index, final int value) {
		this.index = index;
		this.number = value;
	}
}
