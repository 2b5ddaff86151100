/*
 * Holds a mutable two-field EndPageResponse under construction and turns it into the immutable
 * message. Each setter stores a value and sets a presence bit in bitField0, and each clearer
 * resets both. buildPartial copies the values and the presence bits into a new message. build does
 * the same but rejects a result that lacks either field. The mergeFrom overloads fill the builder
 * from another message, from the default instance (a no-op) or from a coded stream through
 * EndPageResponse.PARSER.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;

import java.io.IOException;

public final class EndPageResponse$Builder extends GeneratedMessage$Builder<EndPageResponse$Builder>
  implements EndPageResponseOrBuilder
{
  /**
   * Bit value 1 marks arrayCount_ as set and bit value 2 marks numBytes_; a value of 0 in a field
   * alone does not tell set from unset.
   */
  private int bitField0;
  private int arrayCount_;
  private long numBytes_;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return RequestProto.arrayInfoDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.arrayInfoFieldAccessorTable
      .ensureFieldAccessorsInitialized(EndPageResponse.class, EndPageResponse$Builder.class);
  }

  EndPageResponse$Builder()
  {
    maybeForceBuilderInitialization();
  }

  EndPageResponse$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (EndPageResponse.alwaysUseFieldBuilders);
  }

  private static EndPageResponse$Builder create() {
    return new EndPageResponse$Builder();
  }

  /**
   * -2 is every bit except the lowest, so it drops arrayCount's presence bit, and -3 drops bit
   * value 2 for numBytes; values go back to 0 so the getters return defaults.
   */
  public EndPageResponse$Builder clear()
  {
    super.clear();
    this.arrayCount_ = 0;
    this.bitField0 &= -2;
    this.numBytes_ = 0L;
    this.bitField0 &= -3;
    return this;
  }

  /**
   * Goes through buildPartial rather than build, so cloning a builder with missing fields does not
   * throw, and the copy keeps the same presence bits.
   */
  public EndPageResponse$Builder clone()
  {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return RequestProto.arrayInfoDescriptor;
  }

  public EndPageResponse getDefaultInstanceForType() {
    return EndPageResponse.getDefaultInstance();
  }

  /**
   * For example, after only setArrayCount(3), numBytes has no presence bit, isInitialized is
   * false, and this throws instead of returning.
   */
  public EndPageResponse build() {
    EndPageResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Both values are copied whether set or not; only the copied bits let the message tell a set 0
   * from an unset field.
   */
  public EndPageResponse buildPartial() {
    EndPageResponse result = new EndPageResponse(this);
    int from_bitField0_ = this.bitField0;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.arrayCount_ = this.arrayCount_;
    if ((from_bitField0_ & 0x2) == 2) {
      to_bitField0_ |= 2;
    }
    result.numBytes_ = this.numBytes_;
    result.bitField0 = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Any other message type falls back to the superclass's field-by-field merge.
   */
  public EndPageResponse$Builder mergeFrom(Message other) {
    if ((other instanceof EndPageResponse)) {
      return mergeFrom((EndPageResponse)other);
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * The default instance has no presence bits, so merging it changes nothing. Fields present in
   * other overwrite this builder's values, absent ones are left alone, and unknown fields are
   * combined.
   */
  public EndPageResponse$Builder mergeFrom(EndPageResponse other)
  {
    if (other == EndPageResponse.getDefaultInstance()) return this;
    if (other.hasArrayCount()) {
      setArrayCount(other.getArrayCount());
    }
    if (other.hasNumBytes()) {
      setNumBytes(other.getNumBytes());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Not memoized as in the message, because setters and clearers can change the answer at any
   * time.
   */
  public final boolean isInitialized()
  {
    if (!hasArrayCount()) {
      return false;
    }

    if (!hasNumBytes()) {
      return false;
    }

    return true;
  }

  /**
   * If parsing fails part way, the finally block still merges the partly read message before the
   * exception propagates, so fields read before the error stay in this builder.
   */
  public EndPageResponse$Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    EndPageResponse parsedMessage = null;
    try {
      parsedMessage = (EndPageResponse)EndPageResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    }
    catch (InvalidProtocolBufferException e)
    {
      parsedMessage = (EndPageResponse)e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public boolean hasArrayCount()
  {
    return (this.bitField0 & 0x1) == 1;
  }
  public int getArrayCount() {
    return this.arrayCount_; }

  /**
   * Sets the presence bit as well as the value; onChanged lets a parent builder, if any, see the
   * change.
   */
  public EndPageResponse$Builder setArrayCount(int value) {
    this.bitField0 |= 1;
    this.arrayCount_ = value;
    onChanged();
    return this;
  }
  public EndPageResponse$Builder clearArrayCount() {
    this.bitField0 &= -2;
    this.arrayCount_ = 0;
    onChanged();
    return this;
  }
  public boolean hasNumBytes() {
    return (this.bitField0 & 0x2) == 2;
  }
  public long getNumBytes() {
    return this.numBytes_; }

  public EndPageResponse$Builder setNumBytes(long value) {
    this.bitField0 |= 2;
    this.numBytes_ = value;
    onChanged();
    return this;
  }
  public EndPageResponse$Builder clearNumBytes() {
    this.bitField0 &= -3;
    this.numBytes_ = 0L;
    onChanged();
    return this;
  }
}
