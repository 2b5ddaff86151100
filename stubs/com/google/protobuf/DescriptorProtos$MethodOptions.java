// Stand-in for protobuf's DescriptorProtos.MethodOptions (the maker's runtime), written from its
// builder (the one part of it in this source): the fields that the builder fills. The field
// numbers are known nowhere; they follow the builder's order, 1 protocol to 12 uninterpretedOption.
// Extensions are read and written with the unknown fields.
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DescriptorProtos$MethodOptions extends GeneratedMessage
    implements DescriptorProtos$MethodOptionsOrBuilder {
  public static final Parser PARSER = new AbstractParser() {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DescriptorProtos$MethodOptions(input);
    }
  };
  private static final DescriptorProtos$MethodOptions DEFAULT_INSTANCE = new DescriptorProtos$MethodOptions();

  int bitField0_;
  DescriptorProtos$MethodOptions$Protocol protocol_ = DescriptorProtos$MethodOptions$Protocol.TCP;
  double deadline_ = -1.0D;
  boolean duplicateSuppression_ = false;
  boolean failFast_ = false;
  int clientLogging_ = 256;
  int serverLogging_ = 256;
  DescriptorProtos$MethodOptions$SecurityLevel securityLevel_ = DescriptorProtos$MethodOptions$SecurityLevel.NONE;
  DescriptorProtos$MethodOptions$Format responseFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
  DescriptorProtos$MethodOptions$Format requestFormat_ = DescriptorProtos$MethodOptions$Format.UNCOMPRESSED;
  Object streamType_ = "";
  Object securityLabel_ = "";
  List uninterpretedOption_ = Collections.emptyList();
  private UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

  private DescriptorProtos$MethodOptions() {}

  DescriptorProtos$MethodOptions(GeneratedMessage$Builder builder, byte unused) {
    unknownFields = builder.getUnknownFields();
  }

  private DescriptorProtos$MethodOptions(CodedInputStream input) throws InvalidProtocolBufferException {
    UnknownFieldSet$Builder unknown = UnknownFieldSet.newBuilder();
    List<DescriptorProtos$UninterpretedOption> options = new ArrayList<>();
    try {
      for (boolean done = false; !done; ) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            int number = input.readEnum();
            DescriptorProtos$MethodOptions$Protocol value = DescriptorProtos$MethodOptions$Protocol.forNumber(number);
            if (value == null) {
              unknown.mergeVarintField(1, number);
            } else {
              bitField0_ |= 0x1;
              protocol_ = value;
            }
            break;
          }
          case 17:
            bitField0_ |= 0x2;
            deadline_ = input.readDouble();
            break;
          case 24:
            bitField0_ |= 0x4;
            duplicateSuppression_ = input.readBool();
            break;
          case 32:
            bitField0_ |= 0x8;
            failFast_ = input.readBool();
            break;
          case 40:
            bitField0_ |= 0x10;
            clientLogging_ = input.readInt32();
            break;
          case 48:
            bitField0_ |= 0x20;
            serverLogging_ = input.readInt32();
            break;
          case 56: {
            int number = input.readEnum();
            DescriptorProtos$MethodOptions$SecurityLevel value = DescriptorProtos$MethodOptions$SecurityLevel.forNumber(number);
            if (value == null) {
              unknown.mergeVarintField(7, number);
            } else {
              bitField0_ |= 0x40;
              securityLevel_ = value;
            }
            break;
          }
          case 64: {
            int number = input.readEnum();
            DescriptorProtos$MethodOptions$Format value = DescriptorProtos$MethodOptions$Format.forNumber(number);
            if (value == null) {
              unknown.mergeVarintField(8, number);
            } else {
              bitField0_ |= 0x80;
              responseFormat_ = value;
            }
            break;
          }
          case 72: {
            int number = input.readEnum();
            DescriptorProtos$MethodOptions$Format value = DescriptorProtos$MethodOptions$Format.forNumber(number);
            if (value == null) {
              unknown.mergeVarintField(9, number);
            } else {
              bitField0_ |= 0x100;
              requestFormat_ = value;
            }
            break;
          }
          case 82:
            bitField0_ |= 0x200;
            streamType_ = input.readBytes();
            break;
          case 90:
            bitField0_ |= 0x400;
            securityLabel_ = input.readBytes();
            break;
          // This stub reads uninterpreted options as field 12 (tag 98, that is 12 << 3 | 2). The
          // public descriptor.proto numbers uninterpreted_option 999, tag 7994, so such bytes from
          // the library fall to the default case and are kept as unknown fields.
          case 98:
            options.add(input.readMessage(DescriptorProtos$UninterpretedOption.getDefaultInstance().getParserForType(), null));
            break;
          default:
            done = !unknown.mergeFieldFrom(tag, input);
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } finally {
      uninterpretedOption_ = Collections.unmodifiableList(options);
      unknownFields = unknown.build();
    }
  }

  public static DescriptorProtos$MethodOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasProtocol() {
    return (bitField0_ & 0x1) != 0;
  }

  public DescriptorProtos$MethodOptions$Protocol getProtocol() {
    return protocol_;
  }

  public boolean hasDeadline() {
    return (bitField0_ & 0x2) != 0;
  }

  public double getDeadline() {
    return deadline_;
  }

  public boolean hasDuplicateSuppression() {
    return (bitField0_ & 0x4) != 0;
  }

  public boolean getDuplicateSuppression() {
    return duplicateSuppression_;
  }

  public boolean hasFailFast() {
    return (bitField0_ & 0x8) != 0;
  }

  public boolean getFailFast() {
    return failFast_;
  }

  public boolean hasClientLogging() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getClientLogging() {
    return clientLogging_;
  }

  public boolean hasServerLogging() {
    return (bitField0_ & 0x20) != 0;
  }

  public int getServerLogging() {
    return serverLogging_;
  }

  public boolean hasSecurityLevel() {
    return (bitField0_ & 0x40) != 0;
  }

  public DescriptorProtos$MethodOptions$SecurityLevel getSecurityLevel() {
    return securityLevel_;
  }

  public boolean hasResponseFormat() {
    return (bitField0_ & 0x80) != 0;
  }

  public DescriptorProtos$MethodOptions$Format getResponseFormat() {
    return responseFormat_;
  }

  public boolean hasRequestFormat() {
    return (bitField0_ & 0x100) != 0;
  }

  public DescriptorProtos$MethodOptions$Format getRequestFormat() {
    return requestFormat_;
  }

  public boolean hasStreamType() {
    return (bitField0_ & 0x200) != 0;
  }

  public String getStreamType() {
    // This stub decodes the bytes again on every call. Generated protobuf string getters store the
    // decoded String back into the field when the bytes are valid UTF-8, and their Bytes getters
    // store the encoded ByteString back the same way.
    return streamType_ instanceof String ? (String) streamType_ : ((ByteString) streamType_).toStringUtf8();
  }

  public ByteString getStreamTypeBytes() {
    return streamType_ instanceof String ? ByteString.copyFromUtf8((String) streamType_) : (ByteString) streamType_;
  }

  public boolean hasSecurityLabel() {
    return (bitField0_ & 0x400) != 0;
  }

  public String getSecurityLabel() {
    return securityLabel_ instanceof String ? (String) securityLabel_ : ((ByteString) securityLabel_).toStringUtf8();
  }

  public ByteString getSecurityLabelBytes() {
    return securityLabel_ instanceof String ? ByteString.copyFromUtf8((String) securityLabel_) : (ByteString) securityLabel_;
  }

  public List getUninterpretedOptionList() {
    return uninterpretedOption_;
  }

  public int getUninterpretedOptionCount() {
    return uninterpretedOption_.size();
  }

  public DescriptorProtos$UninterpretedOption getUninterpretedOption(int index) {
    return (DescriptorProtos$UninterpretedOption) uninterpretedOption_.get(index);
  }

  public DescriptorProtos$UninterpretedOptionOrBuilder getUninterpretedOptionOrBuilder(int index) {
    return getUninterpretedOption(index);
  }

  public List getUninterpretedOptionOrBuilderList() {
    return uninterpretedOption_;
  }

  @Override
  public UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public DescriptorProtos$MethodOptions getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public boolean isInitialized() {
    // This stub always returns true. The library's generated MethodOptions also checks each
    // uninterpreted option, whose name parts have required fields, and its extensions, and
    // remembers the answer.
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (hasProtocol()) {
      output.writeEnum(1, protocol_.getNumber());
    }
    if (hasDeadline()) {
      output.writeDouble(2, deadline_);
    }
    if (hasDuplicateSuppression()) {
      output.writeBool(3, duplicateSuppression_);
    }
    if (hasFailFast()) {
      output.writeBool(4, failFast_);
    }
    if (hasClientLogging()) {
      output.writeInt32(5, clientLogging_);
    }
    if (hasServerLogging()) {
      output.writeInt32(6, serverLogging_);
    }
    if (hasSecurityLevel()) {
      output.writeEnum(7, securityLevel_.getNumber());
    }
    if (hasResponseFormat()) {
      output.writeEnum(8, responseFormat_.getNumber());
    }
    if (hasRequestFormat()) {
      output.writeEnum(9, requestFormat_.getNumber());
    }
    if (hasStreamType()) {
      output.writeBytes(10, getStreamTypeBytes());
    }
    if (hasSecurityLabel()) {
      output.writeBytes(11, getSecurityLabelBytes());
    }
    for (Object option : uninterpretedOption_) {
      output.writeMessage(12, (MessageLite) option);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // This stub recomputes the size on each call, so writeMessage of a parent walks this whole
    // message again. Generated code caches the size after the first call.
    int size = unknownFields.getSerializedSize();
    if (hasProtocol()) {
      size += CodedOutputStream.computeEnumSize(1, protocol_.getNumber());
    }
    if (hasDeadline()) {
      size += CodedOutputStream.computeFixed64Size(2);
    }
    if (hasDuplicateSuppression()) {
      size += CodedOutputStream.computeBoolSize(3);
    }
    if (hasFailFast()) {
      size += CodedOutputStream.computeBoolSize(4);
    }
    if (hasClientLogging()) {
      size += CodedOutputStream.computeInt32Size(5, clientLogging_);
    }
    if (hasServerLogging()) {
      size += CodedOutputStream.computeInt32Size(6, serverLogging_);
    }
    if (hasSecurityLevel()) {
      size += CodedOutputStream.computeEnumSize(7, securityLevel_.getNumber());
    }
    if (hasResponseFormat()) {
      size += CodedOutputStream.computeEnumSize(8, responseFormat_.getNumber());
    }
    if (hasRequestFormat()) {
      size += CodedOutputStream.computeEnumSize(9, requestFormat_.getNumber());
    }
    if (hasStreamType()) {
      size += CodedOutputStream.computeBytesSize(10, getStreamTypeBytes());
    }
    if (hasSecurityLabel()) {
      size += CodedOutputStream.computeBytesSize(11, getSecurityLabelBytes());
    }
    for (Object option : uninterpretedOption_) {
      size += CodedOutputStream.computeMessageSize(12, (MessageLite) option);
    }
    return size;
  }

  @Override
  public DescriptorProtos$MethodOptions$Builder newBuilderForType() {
    return DescriptorProtos$MethodOptions$Builder.create();
  }

  @Override
  public DescriptorProtos$MethodOptions$Builder toBuilder() {
    return newBuilderForType().mergeFrom(this);
  }

  @Override
  protected DescriptorProtos$MethodOptions$Builder newBuilderForType(GeneratedMessage$BuilderParent parent) {
    return new DescriptorProtos$MethodOptions$Builder(parent, (byte) 0);
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return DescriptorProtos.methodOptionsFieldAccessorTable;
  }
}
