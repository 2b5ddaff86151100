package com.google.apps.framework.debug.proto;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ck;

final class DescriptorAssigner implements InternalDescriptorAssigner {

  @Override
  public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
    DebugProto.descriptor = root;
    DebugProto.debugOptionsDescriptor = (Descriptor) DebugProto.getDescriptor().d().get(0);
    DebugProto.debugOptionsFieldAccessorTable = new ck(
        DebugProto.debugOptionsDescriptor,
        new String[] { "ServiceName", "KeyValue", "DebugLevel", "ChildrenStrategy", "BackendRouteInstance", });
    DebugProto.keyValueDescriptor = (Descriptor) DebugProto.debugOptionsDescriptor.g().get(0);
    DebugProto.keyValueFieldAccessorTable = new ck(
        DebugProto.keyValueDescriptor,
        new String[] { "Key", "Value", });
    DebugProto.debugRequestExtensionDescriptor = (Descriptor) DebugProto.getDescriptor().d().get(1);
    DebugProto.debugRequestExtensionFieldAccessorTable = new ck(
        DebugProto.debugRequestExtensionDescriptor,
        new String[] { "LogRecordsNeeded", "OutboundRpcsNeeded", "DebugOptions", });
    DebugProto.debugResponseExtensionDescriptor = (Descriptor) DebugProto.getDescriptor().d().get(2);
    DebugProto.debugResponseExtensionFieldAccessorTable = new ck(
        DebugProto.debugResponseExtensionDescriptor,
        new String[] { "BnsAddress", "FullMethodName", "Description", "ElapsedTimeUs", "QueryCost", "ServerTracer", "DapperTraceId", "DapperSpanId", "RequestPayload", "ResponsePayload", "LogRecord", "OutboundRpc", "ClientLatencyUs", "Status", "RequestPayloadSize", "ResponsePayloadSize", "ClientStartTimeUs", "StackTrace", "Throwable", "Cluster", });
    ExtensionRegistry registry = ExtensionRegistry.a();
    registry.a(as.CommonDescriptors.commonExtension);
    registry.a(as.CommonDescriptors.commonExtension);
    registry.a(as.CommonDescriptors.commonExtension);
    registry.a(as.CommonDescriptors.commonExtension);
    registry.a(as.CommonDescriptors.commonExtension);
    registry.a(as.CommonDescriptors.commonExtension);
    registry.a(as.CommonDescriptors.commonExtension);
    return registry;
  }
}
