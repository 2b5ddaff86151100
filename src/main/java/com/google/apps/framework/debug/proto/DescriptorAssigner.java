/*
 * Callback that the protobuf runtime calls once the debug file descriptor is built. It stores the
 * root in DebugProto, finds each message type by its position in the file, and creates field
 * accessor tables from camel-case field names. It then returns an extension registry to the
 * runtime.
 */
package com.google.apps.framework.debug.proto;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class DescriptorAssigner implements InternalDescriptorAssigner {

  @Override
  public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
    DebugProto.descriptor = root;
    // Top-level messages are taken by position: 0 is DebugOptions, 1 is DebugRequestExtension and
    // 2 is DebugResponseExtension. Reordering messages in the schema would bind the wrong
    // descriptors.
    DebugProto.debugOptionsDescriptor = DebugProto.getDescriptor().getMessageTypes().get(0);
    // The accessor table uses each camel-case name, such as ServiceName, to locate generated
    // accessors like getServiceName. The names must follow the descriptor's field order.
    DebugProto.debugOptionsFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        DebugProto.debugOptionsDescriptor,
        new String[] { "ServiceName", "KeyValue", "DebugLevel", "ChildrenStrategy", "BackendRouteInstance", });
    // KeyValue is nested inside DebugOptions, so it is found through debugOptionsDescriptor, which
    // must be assigned first.
    DebugProto.keyValueDescriptor = DebugProto.debugOptionsDescriptor.getNestedTypes().get(0);
    DebugProto.keyValueFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        DebugProto.keyValueDescriptor,
        new String[] { "Key", "Value", });
    DebugProto.debugRequestExtensionDescriptor = DebugProto.getDescriptor().getMessageTypes().get(1);
    DebugProto.debugRequestExtensionFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        DebugProto.debugRequestExtensionDescriptor,
        new String[] { "LogRecordsNeeded", "OutboundRpcsNeeded", "DebugOptions", });
    DebugProto.debugResponseExtensionDescriptor = DebugProto.getDescriptor().getMessageTypes().get(2);
    DebugProto.debugResponseExtensionFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        DebugProto.debugResponseExtensionDescriptor,
        new String[] { "BnsAddress", "FullMethodName", "Description", "ElapsedTimeUs", "QueryCost", "ServerTracer", "DapperTraceId", "DapperSpanId", "RequestPayload", "ResponsePayload", "LogRecord", "OutboundRpc", "ClientLatencyUs", "Status", "RequestPayloadSize", "ResponsePayloadSize", "ClientStartTimeUs", "StackTrace", "Throwable", "Cluster", });
    // The runtime uses the returned registry when reading extension values in this file's
    // descriptor options.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(common.CommonDescriptors.commonExtension);
    registry.add(common.CommonDescriptors.commonExtension);
    registry.add(common.CommonDescriptors.commonExtension);
    registry.add(common.CommonDescriptors.commonExtension);
    registry.add(common.CommonDescriptors.commonExtension);
    registry.add(common.CommonDescriptors.commonExtension);
    registry.add(common.CommonDescriptors.commonExtension);
    return registry;
  }
}
