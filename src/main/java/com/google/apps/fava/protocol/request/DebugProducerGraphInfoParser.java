/*
 * Lets protobuf's AbstractParser produce DebugProducerGraphInfo messages by passing the input
 * stream and extension registry to the DebugProducerGraphInfo stream constructor.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ExtensionRegistryLite;

final class DebugProducerGraphInfoParser extends com.google.protobuf.AbstractParser {
  @Override
  public final Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return new DebugProducerGraphInfo(input, extensionRegistry, (byte) 0);
  }
}
