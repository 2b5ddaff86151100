package com.google.common.logging.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/** Outer class of the event id .proto file: its descriptor and that of its one message. */
public final class Eventid {

	static Descriptors.FileDescriptor descriptor;

	static Descriptors.Descriptor eventIdMessageDescriptor;

	static GeneratedMessage.FieldAccessorTable eventIdMessageFieldAccessorTable;

	/**
	 * Calling this initializes the class first, so the result is whatever the static block below
	 * left in descriptor.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		final String[] descriptorData = { "" };
		// The empty array: this file depends on no other descriptor.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[0], new EventidDescriptorAssigner());
	}

}
