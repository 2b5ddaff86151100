/*
 * Receives the built Eventid FileDescriptor and stores it, its first message descriptor and that
 * message's accessor table in static fields of Eventid; returning null supplies no extension
 * registry.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

final class EventidDescriptorAssigner implements InternalDescriptorAssigner {
   @Override
   public final ExtensionRegistry assignDescriptors(FileDescriptor root) {
      Eventid.descriptor = root;
      Eventid.eventIdMessageDescriptor = Eventid.getDescriptor().getMessageTypes().get(0);
      // The names pair with the descriptor's fields by position, so they must be listed in field
      // order.
      Eventid.eventIdMessageFieldAccessorTable = new FieldAccessorTable(Eventid.eventIdMessageDescriptor, new String[]{"TimeUsec", "ServerIp", "ProcessId"});
      return null;
   }
}
