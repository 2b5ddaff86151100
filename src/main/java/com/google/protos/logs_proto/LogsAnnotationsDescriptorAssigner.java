/*
 * Receives the built logs annotations file descriptor from the protobuf runtime and publishes it
 * into LogsAnnotations. It stores the file descriptor, then looks up the FieldDetails and
 * MessageDetails messages and the Type message nested in MessageDetails, building an accessor
 * table for each. It then binds fifteen extension objects, in order, to the file's extension
 * descriptors by position.
 */
package com.google.protos.logs_proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class LogsAnnotationsDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
	    // This must be set before the internalInit calls below, because they read extensions from
	    // LogsAnnotations.fileDescriptor directly.
	    LogsAnnotations.fileDescriptor = root;
	      LogsAnnotations.fieldDetailsDescriptor = LogsAnnotations.getDescriptor().getMessageTypes()
	        .get(0);
	      // FieldDetails has one field, so it gets one camel-case name. Reflection uses that name
	      // to reach getIdTypeList, getIdTypeCount and getIdType(int).
	      LogsAnnotations.fieldDetailsFieldTable =
	        new GeneratedMessage.FieldAccessorTable(LogsAnnotations.fieldDetailsDescriptor,
	            new String[] { "IdType", });
	      LogsAnnotations.messageDetailsDescriptor = LogsAnnotations.getDescriptor().getMessageTypes()
	        .get(1);
	      LogsAnnotations.messageDetailsFieldTable =
	        new GeneratedMessage.FieldAccessorTable(LogsAnnotations.messageDetailsDescriptor,
	            new String[] { "MayAppearIn", });
	      // Nested types are indexed within their parent, so this is the first message nested in
	      // MessageDetails.
	      LogsAnnotations.messageDetailsTypeDescriptor = LogsAnnotations.messageDetailsDescriptor
	        .getNestedTypes().get(0);
	      // The two names follow the Type message's field order: SourceType first, then LogType.
	      LogsAnnotations.messageDetailsTypeFieldTable =
	        new GeneratedMessage.FieldAccessorTable(LogsAnnotations.messageDetailsTypeDescriptor,
	            new String[] { "SourceType", "LogType", });
	      // Extension descriptors are taken by position, so each Java field must be bound to the
	      // slot its name records. For example, fieldDetailsOption takes index 4, between
	      // booleanOptionAtIndex3 and booleanOptionAtIndex5.
	      LogsAnnotations.fieldIdTypeOption.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(0));
	      LogsAnnotations.booleanOptionAtIndex1.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(1));
	      LogsAnnotations.booleanOptionAtIndex2.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(2));
	      LogsAnnotations.booleanOptionAtIndex3.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(3));
	      LogsAnnotations.fieldDetailsOption.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(4));
	      LogsAnnotations.booleanOptionAtIndex5.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(5));
	      LogsAnnotations.logsFormatOption.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(6));
	      LogsAnnotations.logsRetentionOption.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(7));
	      LogsAnnotations.messageIdTypeOption.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(8));
	      LogsAnnotations.booleanOptionAtIndex9.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(9));
	      LogsAnnotations.booleanOptionAtIndex10.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(10));
	      LogsAnnotations.messageDetailsOption.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(11));
	      LogsAnnotations.logTypeOption.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(12));
	      LogsAnnotations.booleanOptionAtIndex13.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(13));
	      LogsAnnotations.booleanOptionAtIndex14.internalInit(LogsAnnotations.fileDescriptor.getExtensions().get(14));
	    // No extension registry is returned, so the runtime does not re-read the file's options.
	    return null;
	}
}
