/*
 * Receives the built file descriptor of the request protocol and stores it in RequestProto's
 * static fields, together with each top-level message descriptor and its reflective field accessor
 * table. RequestProto's static initializer passes it to
 * FileDescriptor.internalBuildGeneratedFileFrom, so it runs once while that class initializes,
 * before code outside that initializer can read those fields. The extension registry it returns
 * lets the protobuf runtime recognize the custom options from CommonDescriptors that the
 * descriptor uses.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import common.CommonDescriptors;

/**
 * Callback implementation whose only job is to fill RequestProto's package-private static fields
 * from the descriptor the runtime built.
 */
final class DescriptorAssigner
  implements FileDescriptor.InternalDescriptorAssigner
{
  /**
   * Writes the shared static state as a side effect and returns the registry of option extensions
   * that the runtime applies to the descriptor.
   */
  @Override
  public final ExtensionRegistry assignDescriptors(FileDescriptor root)
  {
    // Assigned first because every following line reads it back through
    // RequestProto.getDescriptor(), which would still return null without this step.
    RequestProto.descriptor = root;
    // Message types are indexed in their order of declaration in the file, so these indices rely
    // on that order: moving a message in the schema would attach the wrong descriptor to every
    // field from that position on.
    RequestProto.versionsDescriptor = RequestProto.getDescriptor().getMessageTypes().get(0);
    // Each string is a field name in declaration order, in the camel-case form the accessor table
    // uses to locate the generated accessor methods, so the array has to match the message's
    // fields one to one.
    RequestProto.versionsFieldAccessorTable = new FieldAccessorTable(RequestProto.versionsDescriptor, new String[] { "JsVersion", "JsArrayVersion", "UpdatableStringsVersion", "StylesheetVersion", "ActiveMods", "StylesheetTinyVersion", "StylesheetSmallVersion" });
    RequestProto.arrayInfoDescriptor = RequestProto.getDescriptor().getMessageTypes().get(1);
    RequestProto.arrayInfoFieldAccessorTable = new FieldAccessorTable(RequestProto.arrayInfoDescriptor, new String[] { "ArrayCount", "NumBytes" });
    RequestProto.responseInfoDescriptor = RequestProto.getDescriptor().getMessageTypes().get(2);
    RequestProto.responseInfoFieldAccessorTable = new FieldAccessorTable(RequestProto.responseInfoDescriptor, new String[] { "ServerTime", "ServerTrace", "ServerStats", "BackendTime", "DapperUrl", "ServerTick", "RpcInfo", "ServerHost", "ActionName", "LogRecord", "GraphInfo", "ResponseExtension" });
    RequestProto.queryInfoDescriptor = RequestProto.getDescriptor().getMessageTypes().get(3);
    RequestProto.queryInfoFieldAccessorTable = new FieldAccessorTable(RequestProto.queryInfoDescriptor, new String[] { "Name", "QueryCost", "RequestPayload", "ResponsePayload" });
    RequestProto.pairDescriptor = RequestProto.getDescriptor().getMessageTypes().get(4);
    RequestProto.pairFieldAccessorTable = new FieldAccessorTable(RequestProto.pairDescriptor, new String[] { "Key", "Value" });
    RequestProto.uriDescriptor = RequestProto.getDescriptor().getMessageTypes().get(5);
    RequestProto.uriFieldAccessorTable = new FieldAccessorTable(RequestProto.uriDescriptor, new String[] { "DebugProducerUri", "DashboardUri", "Name" });
    RequestProto.responseDataDescriptor = RequestProto.getDescriptor().getMessageTypes().get(6);
    RequestProto.responseDataFieldAccessorTable = new FieldAccessorTable(RequestProto.responseDataDescriptor, new String[] { "ErrorCode", "ErrorMessage", "ResponseType", "Data" });
    RequestProto.successDescriptor = RequestProto.getDescriptor().getMessageTypes().get(7);
    RequestProto.successFieldAccessorTable = new FieldAccessorTable(RequestProto.successDescriptor, new String[] { "Success" });
    RequestProto.recipientDescriptor = RequestProto.getDescriptor().getMessageTypes().get(8);
    RequestProto.recipientFieldAccessorTable = new FieldAccessorTable(RequestProto.recipientDescriptor, new String[] { "RecipientId" });
    RequestProto.errorWarningDescriptor = RequestProto.getDescriptor().getMessageTypes().get(9);
    RequestProto.errorWarningFieldAccessorTable = new FieldAccessorTable(RequestProto.errorWarningDescriptor, new String[] { "Error", "Warning" });
    RequestProto.loggedInUserDescriptor = RequestProto.getDescriptor().getMessageTypes().get(10);
    RequestProto.loggedInUserFieldAccessorTable = new FieldAccessorTable(RequestProto.loggedInUserDescriptor, new String[] { "", "LoggedInUserData" });
    RequestProto.xsrfDataDescriptor = RequestProto.getDescriptor().getMessageTypes().get(11);
    RequestProto.xsrfDataFieldAccessorTable = new FieldAccessorTable(RequestProto.xsrfDataDescriptor, new String[] { "UserToken" });
    // The runtime uses this registry when it reparses the descriptor's options, so custom options
    // defined as extensions in CommonDescriptors are read as known fields rather than as unknown
    // data.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.messageOption);
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.messageOption);
    registry.add(CommonDescriptors.messageOption);
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.messageOption);
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.fileOption);
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.fieldOption);
    registry.add(CommonDescriptors.fieldOption);
    return registry;
  }
}
