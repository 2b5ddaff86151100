/*
 * Holds the descriptors and field accessor tables for the log record and throwable message types,
 * and builds the file descriptor once, when the class is loaded. The builder classes read
 * logRecordDescriptor and logRecordFieldTable from here.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.logs_proto.LogsAnnotations;
import common.CommonDescriptors;

public final class Logrecord {

	static Descriptors.Descriptor throwableBlockProtoDescriptor;

	static GeneratedMessage.FieldAccessorTable throwableBlockProtoFieldAccessorTable;

	static Descriptors.Descriptor stackTraceElementDescriptor;

	static GeneratedMessage.FieldAccessorTable stackTraceElementFieldAccessorTable;

	static Descriptors.Descriptor throwableProtoDescriptor;

	static GeneratedMessage.FieldAccessorTable throwableProtoFieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static Descriptors.FileDescriptor descriptor;

	static Descriptors.Descriptor logRecordDescriptor;

	static GeneratedMessage.FieldAccessorTable logRecordFieldTable;

	static {
		final String[] descriptorData = { "", "", "" };
		final LogrecordDescriptorAssigner descriptorAssigner = new LogrecordDescriptorAssigner();
		// The file descriptor is built on top of the event id, common and logs annotation
		// descriptors, and the assigner receives the result.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Eventid.getDescriptor(),
				CommonDescriptors.getDescriptor(), LogsAnnotations.getDescriptor() },
				descriptorAssigner);
	}

}
