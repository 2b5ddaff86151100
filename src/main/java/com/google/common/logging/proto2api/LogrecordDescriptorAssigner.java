/*
 * Receives the built Logrecord FileDescriptor and stores it, each message descriptor and one
 * reflection accessor table per message in static fields of Logrecord. The top-level messages are
 * taken by positions 0, 1 and 2, and StackTraceElement is taken as the first type nested in
 * ThrowableBlockProto, so these indices must follow the declaration order in the file.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protos.logs_proto.LogsAnnotations;

import common.CommonDescriptors;

final class LogrecordDescriptorAssigner implements InternalDescriptorAssigner {
   @Override
   public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
      Logrecord.descriptor = root;
      Logrecord.throwableBlockProtoDescriptor = Logrecord.getDescriptor().getMessageTypes().get(0);
      // The names pair with the descriptor's fields by position, so the array must list them in
      // field order.
      Logrecord.throwableBlockProtoFieldAccessorTable = new FieldAccessorTable(Logrecord.throwableBlockProtoDescriptor, new String[]{"OriginalClass", "Message", "StackTraceElement"});
      Logrecord.stackTraceElementDescriptor = Logrecord.throwableBlockProtoDescriptor.getNestedTypes().get(0);
      Logrecord.stackTraceElementFieldAccessorTable = new FieldAccessorTable(Logrecord.stackTraceElementDescriptor, new String[]{"DeclaringClass", "MethodName", "FileName", "LineNumber"});
      Logrecord.throwableProtoDescriptor = Logrecord.getDescriptor().getMessageTypes().get(1);
      Logrecord.throwableProtoFieldAccessorTable = new FieldAccessorTable(Logrecord.throwableProtoDescriptor, new String[]{"Outermost", "Causes", "Language"});
      Logrecord.logRecordDescriptor = Logrecord.getDescriptor().getMessageTypes().get(2);
      Logrecord.logRecordFieldTable = new FieldAccessorTable(Logrecord.logRecordDescriptor, new String[]{"EventId", "ThreadName", "Level", "SourceClassName", "SourceMethodName", "Message", "Parameter", "Thrown"});
      // A non-null registry makes protobuf re-read the file's options with these two extensions
      // known.
      ExtensionRegistry registry = ExtensionRegistry.newInstance();
      registry.add(CommonDescriptors.extension);
      registry.add(LogsAnnotations.messageBooleanOption);
      return registry;
   }
}
