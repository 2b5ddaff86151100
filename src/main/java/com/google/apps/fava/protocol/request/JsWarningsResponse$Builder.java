/*
 * Collects two repeated string fields, errors and warnings, and turns them into an immutable
 * JsWarningsResponse through build or buildPartial. Each list starts as a shared empty list. It is
 * copied into a list the builder owns only on the first change, which bit 1 (errors) and bit 2
 * (warnings) of bitField0 record. buildPartial freezes the owned lists, hands them to the message
 * and clears their bits, so a later change to the builder copies again and never reaches a message
 * already built. The mergeFrom overloads feed existing or parsed messages through the same
 * copy-on-write path.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;

import java.util.Collections;
import java.util.List;

public final class JsWarningsResponse$Builder extends GeneratedMessage$Builder implements JsWarningsResponseOrBuilder {
  /**
   * Bit 1 set means error is a list this builder owns and may change; bit 2 means the same for
   * warning. A clear bit means the list may be shared, with the empty default or with a message.
   */
  private int bitField0 = 0;
  private LazyStringList error = LazyStringArrayList.EMPTY;
  private LazyStringList warning = LazyStringArrayList.EMPTY;

  JsWarningsResponse$Builder() {
    JsWarningsResponse$Builder.maybeForceBuilderInitialization();
  }

  private JsWarningsResponse$Builder(GeneratedMessage$BuilderParent parent) {
    super(parent);
    JsWarningsResponse$Builder.maybeForceBuilderInitialization();
  }

  /**
   * Package-visible route to the private parent constructor; JsWarningsResponse.newBuilderForType
   * calls it with a zero byte that is ignored.
   */
  JsWarningsResponse$Builder(GeneratedMessage$BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * Copies before the first write so a shared list is never changed in place. Once bit 1 is set,
   * later writes reuse the copy until buildPartial, clear or mergeFrom clears the bit again.
   */
  private void ensureErrorIsMutable() {
    if ((this.bitField0 & 1) != 1) {
      this.error = new LazyStringArrayList(this.error);
      this.bitField0 |= 1;
    }
  }

  private void ensureWarningIsMutable() {
    if ((this.bitField0 & 2) != 2) {
      this.warning = new LazyStringArrayList(this.warning);
      this.bitField0 |= 2;
    }
  }

  static JsWarningsResponse$Builder create() {
    return new JsWarningsResponse$Builder();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.errorWarningDescriptor;
  }

  private static void maybeForceBuilderInitialization() {
    if (JsWarningsResponse.alwaysUseFieldBuilders) {
      // this message has no nested message fields, so there are no field builders to create
    }
  }

  /**
   * The list is made owned before anything is appended, so the values land in the builder's copy
   * and not in a list that a built message may hold.
   */
  public final JsWarningsResponse$Builder addAllError(Iterable values) {
    this.ensureErrorIsMutable();
    GeneratedMessage$Builder.addAll(values, this.error);
    this.onChanged();
    return this;
  }

  public final JsWarningsResponse$Builder addAllWarning(Iterable values) {
    this.ensureWarningIsMutable();
    GeneratedMessage$Builder.addAll(values, this.warning);
    this.onChanged();
    return this;
  }

  public final JsWarningsResponse$Builder addError(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ensureErrorIsMutable();
    this.error.add(value);
    this.onChanged();
    return this;
  }

  /**
   * Keeps the raw bytes; they become a String only when getError reads that element.
   */
  public final JsWarningsResponse$Builder addErrorBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ensureErrorIsMutable();
    this.error.add(value);
    this.onChanged();
    return this;
  }

  public final JsWarningsResponse$Builder addWarning(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ensureWarningIsMutable();
    this.warning.add(value);
    this.onChanged();
    return this;
  }

  public final JsWarningsResponse$Builder addWarningBytes(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ensureWarningIsMutable();
    this.warning.add(value);
    this.onChanged();
    return this;
  }

  @Override
  public final JsWarningsResponse build() {
    JsWarningsResponse result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final JsWarningsResponse buildPartial() {
    JsWarningsResponse result = new JsWarningsResponse(this, (byte) 0);
    int from_bitField0_ = this.bitField0;
    // Freezing the owned list and clearing bit 1 lets the message and the builder share it, and
    // the builder's next write copies it first. With bit 1 clear the list is already shared, for
    // example the empty default, and is handed over as it is.
    if ((this.bitField0 & 1) == 1) {
      this.error = new UnmodifiableLazyStringList(this.error);
      this.bitField0 &= -2;
    }
    result.error = this.error;
    if ((this.bitField0 & 2) == 2) {
      this.warning = new UnmodifiableLazyStringList(this.warning);
      this.bitField0 &= -3;
    }
    result.warning = this.warning;
    this.onBuilt();
    return result;
  }

  @Override
  public final JsWarningsResponse$Builder clear() {
    super.clear();
    this.error = LazyStringArrayList.EMPTY;
    this.bitField0 &= -2;
    this.warning = LazyStringArrayList.EMPTY;
    this.bitField0 &= -3;
    return this;
  }

  public final JsWarningsResponse$Builder clearError() {
    this.error = LazyStringArrayList.EMPTY;
    this.bitField0 &= -2;
    this.onChanged();
    return this;
  }

  public final JsWarningsResponse$Builder clearWarning() {
    this.warning = LazyStringArrayList.EMPTY;
    this.bitField0 &= -3;
    this.onChanged();
    return this;
  }

  @Override
  public final JsWarningsResponse$Builder clone() {
    return JsWarningsResponse$Builder.create().mergeFrom(this.buildPartial());
  }

  @Override
  public final JsWarningsResponse getDefaultInstanceForType() {
    return JsWarningsResponse.getDefaultInstance();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return RequestProto.errorWarningDescriptor;
  }

  @Override
  public final String getError(int index) {
    return this.error.get(index);
  }

  @Override
  public final ByteString getErrorBytes(int index) {
    return this.error.getByteString(index);
  }

  @Override
  public final int getErrorCount() {
    return this.error.size();
  }

  @Override
  public final List getErrorList() {
    // Wraps whichever list the field holds at the time of the call; if a later write first copies
    // the list, this view keeps showing the list from before the copy.
    return Collections.unmodifiableList(this.error);
  }

  @Override
  public final String getWarning(int index) {
    return this.warning.get(index);
  }

  @Override
  public final ByteString getWarningBytes(int index) {
    return this.warning.getByteString(index);
  }

  @Override
  public final int getWarningCount() {
    return this.warning.size();
  }

  @Override
  public final List getWarningList() {
    return Collections.unmodifiableList(this.warning);
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.errorWarningFieldAccessorTable.ensureFieldAccessorsInitialized(JsWarningsResponse.class,
        JsWarningsResponse$Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final JsWarningsResponse$Builder mergeFrom(JsWarningsResponse other) {
    // An identity check against the shared default instance skips all work for an empty message.
    if (other == JsWarningsResponse.getDefaultInstance()) {
      return this;
    }
    if (!other.error.isEmpty()) {
      // When this side is empty, the other message's list is shared and bit 1 is cleared, so the
      // next write here copies it first. Otherwise the other's items are appended after the owned
      // ones, so [a] merged with [b, c] gives [a, b, c].
      if (this.error.isEmpty()) {
        this.error = other.error;
        this.bitField0 &= -2;
      } else {
        this.ensureErrorIsMutable();
        this.error.addAll(other.error);
      }
      this.onChanged();
    }
    if (!other.warning.isEmpty()) {
      if (this.warning.isEmpty()) {
        this.warning = other.warning;
        this.bitField0 &= -3;
      } else {
        this.ensureWarningIsMutable();
        this.warning.addAll(other.warning);
      }
      this.onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final JsWarningsResponse$Builder mergeFrom(Message other) {
    // Any other message type goes to the superclass's generic merge.
    if (other instanceof JsWarningsResponse) {
      return this.mergeFrom((JsWarningsResponse) other);
    }
    super.mergeFrom(other);
    return this;
  }

  // Whatever was parsed is merged, even when parsing fails partway.
  @Override
  public final JsWarningsResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    JsWarningsResponse parsedMessage = null;
    try {
      parsedMessage = (JsWarningsResponse) JsWarningsResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The parsing constructor attaches itself as the unfinished message before rethrowing, so
      // this holds the errors and warnings read before the failure.
      parsedMessage = (JsWarningsResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        this.mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public final JsWarningsResponse$Builder setError(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ensureErrorIsMutable();
    // The index must name an existing position in the current error list; the new value replaces
    // that element in the owned copy.
    this.error.set(index, value);
    this.onChanged();
    return this;
  }

  public final JsWarningsResponse$Builder setWarning(int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ensureWarningIsMutable();
    this.warning.set(index, value);
    this.onChanged();
    return this;
  }
}
