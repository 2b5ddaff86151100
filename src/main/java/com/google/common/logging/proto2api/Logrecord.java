package com.google.common.logging.proto2api;

import com.google.protobuf.bg_2;
import com.google.protobuf.br_2;
import com.google.protobuf.ck;
import com.google.protos.logs_proto.LogsAnnotations;
import descriptors.CommonDescriptors;

public final class Logrecord {

	static bg_2 firstMessageDescriptor;

	static ck firstMessageFieldTable;

	static bg_2 secondMessageDescriptor;

	static ck secondMessageFieldTable;

	static bg_2 thirdMessageDescriptor;

	static ck thirdMessageFieldTable;

	public static br_2 getDescriptor() {
		return fileDescriptor;
	}

	static br_2 fileDescriptor;

	static bg_2 logRecordDescriptor;

	static ck logRecordFieldTable;

	static {
		final String[] descriptorData = { "", "", "" };
		final LogrecordDescriptorAssigner descriptorAssigner = new LogrecordDescriptorAssigner();
		br_2.a(descriptorData, new br_2[] { Eventid.getDescriptor(),
				CommonDescriptors.getDescriptor(), LogsAnnotations.getDescriptor() },
				descriptorAssigner);
	}

}
