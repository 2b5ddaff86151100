// Stand-in for protobuf's DescriptorProtos.MethodOptionsOrBuilder (the maker's runtime): the
// getters that the method options builder implements.
package com.google.protobuf;

import java.util.List;

/**
 * This stub extends MessageOrBuilder only, where the library's interface extends
 * ExtendableMessageOrBuilder, so no extension getters are declared.
 */
public interface DescriptorProtos$MethodOptionsOrBuilder extends MessageOrBuilder {
  boolean hasProtocol();

  DescriptorProtos$MethodOptions$Protocol getProtocol();

  boolean hasDeadline();

  double getDeadline();

  boolean hasDuplicateSuppression();

  boolean getDuplicateSuppression();

  boolean hasFailFast();

  boolean getFailFast();

  boolean hasClientLogging();

  int getClientLogging();

  boolean hasServerLogging();

  int getServerLogging();

  boolean hasSecurityLevel();

  DescriptorProtos$MethodOptions$SecurityLevel getSecurityLevel();

  boolean hasResponseFormat();

  DescriptorProtos$MethodOptions$Format getResponseFormat();

  boolean hasRequestFormat();

  DescriptorProtos$MethodOptions$Format getRequestFormat();

  boolean hasStreamType();

  String getStreamType();

  ByteString getStreamTypeBytes();

  boolean hasSecurityLabel();

  String getSecurityLabel();

  ByteString getSecurityLabelBytes();

  List getUninterpretedOptionList();

  int getUninterpretedOptionCount();

  DescriptorProtos$UninterpretedOption getUninterpretedOption(int index);

  DescriptorProtos$UninterpretedOptionOrBuilder getUninterpretedOptionOrBuilder(int index);

  List getUninterpretedOptionOrBuilderList();
}
