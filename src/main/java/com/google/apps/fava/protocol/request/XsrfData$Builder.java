/*
 * Mutable builder for XsrfData, which holds a token string (field 1) and an optional nested
 * LoggedInUserData message (field 2). Setters and merges update private fields and presence bits
 * in bitField0_, calling onChanged so a parent builder learns of edits. buildPartial copies the
 * values and bits into a new XsrfData, and build adds the initialization check. The nested message
 * is kept either as a plain LoggedInUserData or, once getLoggedInUserDataFieldBuilder has run,
 * inside a SingleFieldBuilder that owns it from then on, so every nested accessor first checks
 * which form is active.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;

public final class XsrfData$Builder extends GeneratedMessage$Builder
    implements XsrfDataOrBuilder {

  /**
   * Presence bits: 0x1 marks the token as set and 0x2 marks the nested user data as set;
   * buildPartial copies exactly these two bits.
   */
  private int bitField0_;

  /**
   * Holds either a String or a ByteString; each getter converts to the form it needs and stores
   * the conversion back so repeated calls skip the work.
   */
  private Object xsrfToken_ = "";

  /**
   * Read and written only while loggedInUserDataBuilder_ is null; after the field builder is
   * created this is nulled and must not be used.
   */
  private LoggedInUserData loggedInUserData_ = LoggedInUserData.getDefaultInstance();

  /**
   * Created lazily by getLoggedInUserDataFieldBuilder and never dropped again, so once non-null it
   * is the sole owner of the nested value.
   */
  private SingleFieldBuilder loggedInUserDataBuilder_;

  public static final Descriptors.Descriptor
      getDescriptor() {
    return RequestProto.loggedInUserDescriptor;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.loggedInUserFieldAccessorTable
      .ensureFieldAccessorsInitialized(XsrfData.class, XsrfData$Builder.class
              );
  }

  XsrfData$Builder() {
    // Creates the nested field builder up front when XsrfData.alwaysUseFieldBuilders is set;
    // otherwise it stays lazy.
    this.maybeForceBuilderInitialization();
  }

  private XsrfData$Builder(
      GeneratedMessage$BuilderParent parent) {
    // The parent is notified through onChanged when this builder is edited, which lets an
    // enclosing message's builder track changes.
    super(parent);
    this.maybeForceBuilderInitialization();
  }

  XsrfData$Builder(GeneratedMessage$BuilderParent parent, byte unused) {
    this(parent);
  }

  /**
   * Eagerly switches the nested field into field-builder form only when the global
   * alwaysUseFieldBuilders flag asks for it.
   */
  private void maybeForceBuilderInitialization() {
    if (XsrfData.alwaysUseFieldBuilders) {
      this.getLoggedInUserDataFieldBuilder();

    }
  }
  static XsrfData$Builder create() {
    return new XsrfData$Builder();
  }

  @Override
  public final XsrfData$Builder clear() {
    // Resets both fields and their presence bits. An existing nested field builder is cleared in
    // place rather than replaced, because once it exists loggedInUserData_ is null and unused.
    super.clear();
    this.xsrfToken_ = "";
    this.bitField0_ = (this.bitField0_ & ~0x00000001);
    if (this.loggedInUserDataBuilder_ == null) {
      this.loggedInUserData_ = LoggedInUserData.getDefaultInstance();
    } else {
      this.loggedInUserDataBuilder_.clear();
    }

    this.bitField0_ = (this.bitField0_ & ~0x00000002);

    return this;
  }

  @Override
  public final XsrfData$Builder clone() {
    // Copies by taking a partial snapshot and merging it into a fresh builder, so only fields
    // whose presence bits are set are carried over by the typed mergeFrom.
    return new XsrfData$Builder().mergeFrom(this.buildPartial());
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return RequestProto.loggedInUserDescriptor;
  }

  @Override
  public final XsrfData getDefaultInstanceForType() {
    return XsrfData.getDefaultInstance();
  }

  @Override
  public final XsrfData build() {
    // The check cannot fail with XsrfData as shown, since its isInitialized always returns true;
    // the path stays for the builder contract.
    XsrfData result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final XsrfData buildPartial() {
    // Presence bits are copied one by one into a fresh mask, while the token is copied whether or
    // not its bit is set. With bitField0_ = 0x2 the result gets mask 0x2 and the token's current
    // value, which is "" if it was never set.
    XsrfData result = new XsrfData(this, (byte) 0);
    int from_bitField0_ = this.bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.xsrfToken_ = this.xsrfToken_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    // The nested value comes from the field builder when one exists, since loggedInUserData_ is
    // null in that case.
    if (this.loggedInUserDataBuilder_ == null) {
      result.loggedInUserData_ = this.loggedInUserData_;
    } else {
      result.loggedInUserData_ = (LoggedInUserData) this.loggedInUserDataBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    // onBuilt lets the base builder record that a message was produced from its current state.
    this.onBuilt();
    return result;
  }

  @Override
  public final XsrfData$Builder mergeFrom(Message other) {
    // A message of the same type takes the typed path, which honours presence bits; any other
    // Message falls back to the base class's descriptor-driven merge.
    if (other instanceof XsrfData) {
      return this.mergeFrom((XsrfData)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final XsrfData$Builder mergeFrom(XsrfData other) {
    // Identity check against the default instance: merging an empty message changes nothing and
    // skips onChanged.
    if (other == XsrfData.getDefaultInstance()) {
      return this;
    }
    // A set token in other overwrites this one, as scalars do in a protobuf merge; the nested
    // message is merged field by field instead.
    if (other.hasXsrfToken()) {
      this.bitField0_ |= 0x00000001;
      this.xsrfToken_ = other.xsrfToken_;
      this.onChanged();
    }
    if (other.hasLoggedInUserData()) {
      this.mergeLoggedInUserData(other.getLoggedInUserData());
    }
    // Unknown fields from other are added to this builder's, so data from fields this type does
    // not declare survives a merge.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final XsrfData$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // Parses a whole XsrfData with XsrfData.PARSER and merges it in. If parsing fails, the finally
    // block still merges the partly read message carried by the exception before it is rethrown,
    // so fields decoded before the error are kept.
    try {
      XsrfData parsedMessage = null;
      try {
        // The parser declares no checked exceptions; this keeps the catch clause valid.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (XsrfData) XsrfData.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (XsrfData) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable t) {
      // Rethrows any failure unchanged, including the checked InvalidProtocolBufferException, even
      // though this override declares no checked exceptions.
      throw sneakyThrow(t);
    }
  }

  public final boolean hasXsrfToken() {
    return (this.bitField0_ & 0x00000001) == 0x00000001;
  }

  public final String getXsrfToken() {
    // Decodes a ByteString as UTF-8 and caches the String without checking that the bytes were
    // valid UTF-8, unlike XsrfData.getXsrfToken.
    Object ref = this.xsrfToken_;
    if (!(ref instanceof String)) {
      String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
      this.xsrfToken_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }

  public final com.google.protobuf.ByteString
      getXsrfTokenBytes() {
    // Encodes a String as UTF-8 and caches the ByteString so later byte reads reuse it.
    Object ref = this.xsrfToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      this.xsrfToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public final XsrfData$Builder setXsrfToken(
      String value) {
    // Null is rejected so the field always holds a String or a ByteString.
    if (value == null) {
    throw new NullPointerException();
  }
  this.bitField0_ |= 0x00000001;
    this.xsrfToken_ = value;
    // onChanged informs any parent builder that this builder's content changed.
    this.onChanged();
    return this;
  }

  public final XsrfData$Builder
      setXsrfTokenBytes(
      com.google.protobuf.ByteString value) {
    // Stores the bytes as given; no UTF-8 check is made here, so getXsrfToken may later decode
    // invalid bytes.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0_ |= 0x00000001;
    this.xsrfToken_ = value;
    this.onChanged();
    return this;
  }

  public final XsrfData$Builder clearXsrfToken() {
    this.bitField0_ = (this.bitField0_ & ~0x00000001);
    // Resets to the default instance's token, which is "" because XsrfData.initFields sets it so.
    this.xsrfToken_ = XsrfData.getDefaultInstance().getXsrfToken();
    this.onChanged();
    return this;
  }

  public final boolean hasLoggedInUserData() {
    return (this.bitField0_ & 0x00000002) == 0x00000002;
  }

  public final LoggedInUserData getLoggedInUserData() {
    // Returns whichever form currently holds the value; with the field builder active this
    // reflects any edits made through getLoggedInUserDataBuilder.
    if (this.loggedInUserDataBuilder_ == null) {
      return this.loggedInUserData_;
    } else {
      return (LoggedInUserData) this.loggedInUserDataBuilder_.getMessage();
    }
  }

  public final XsrfData$Builder setLoggedInUserData(LoggedInUserData value) {
    // The null check only guards the plain-field path; in builder form the value is handed
    // straight to SingleFieldBuilder.setMessage.
    if (this.loggedInUserDataBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.loggedInUserData_ = value;
      this.onChanged();
    } else {
      this.loggedInUserDataBuilder_.setMessage(value);
    }

    // Presence is set on both paths, even when the value equals the default instance.
    this.bitField0_ |= 0x00000002;
    return this;
  }

  public final XsrfData$Builder setLoggedInUserData(
      LoggedInUserData$Builder builderForValue) {
    if (this.loggedInUserDataBuilder_ == null) {
      // The given builder is built immediately, so later edits to builderForValue do not reach
      // this field.
      this.loggedInUserData_ = builderForValue.build();
      this.onChanged();
    } else {
      this.loggedInUserDataBuilder_.setMessage(builderForValue.build());
    }

    this.bitField0_ |= 0x00000002;
    return this;
  }

  public final XsrfData$Builder mergeLoggedInUserData(LoggedInUserData value) {
    // Merges field by field only if a non-default value is already present; otherwise the incoming
    // value replaces it. With the bit unset, or the value the default instance, value is stored as
    // is.
    if (this.loggedInUserDataBuilder_ == null) {
      if (((this.bitField0_ & 0x00000002) == 0x00000002) &&
          this.loggedInUserData_ != LoggedInUserData.getDefaultInstance()) {
        this.loggedInUserData_ =
          LoggedInUserData.newBuilder(this.loggedInUserData_).mergeFrom(value).buildPartial();
      } else {
        this.loggedInUserData_ = value;
      }
      this.onChanged();
    } else {
      // In builder form the merge is left to SingleFieldBuilder.
      this.loggedInUserDataBuilder_.mergeFrom(value);
    }

    // Presence is set even when merging a default instance into an absent field.
    this.bitField0_ |= 0x00000002;

    return this;
  }

  public final XsrfData$Builder clearLoggedInUserData() {
    if (this.loggedInUserDataBuilder_ == null) {
      // Plain form resets to the default instance; builder form clears the existing field builder
      // in place.
      this.loggedInUserData_ = LoggedInUserData.getDefaultInstance();
      this.onChanged();
    } else {
      this.loggedInUserDataBuilder_.clear();
    }

    this.bitField0_ = (this.bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Marks the field present and notifies the parent before any edit, because changes made through
   * the returned builder are not seen by this method.
   */
  public final LoggedInUserData$Builder getLoggedInUserDataBuilder() {
    this.bitField0_ |= 0x00000002;
    this.onChanged();
    // Forces the switch to field-builder form; from then on loggedInUserData_ is null.
    return (LoggedInUserData$Builder) this.getLoggedInUserDataFieldBuilder().getBuilder();
  }

  public final LoggedInUserDataOrBuilder
      getLoggedInUserDataOrBuilder() {
    // Avoids building a message: returns the live builder view when one exists, otherwise the
    // stored message.
    if (this.loggedInUserDataBuilder_ != null) {
      return (LoggedInUserDataOrBuilder) this.loggedInUserDataBuilder_.getMessageOrBuilder();
    } else {
      return this.loggedInUserData_;
    }
  }

  private SingleFieldBuilder
      getLoggedInUserDataFieldBuilder() {
    // On first use wraps the current value, the parent link for nested change tracking and the
    // current clean state in a SingleFieldBuilder. The plain field is then nulled so the two forms
    // cannot disagree.
    if (this.loggedInUserDataBuilder_ == null) {
      this.loggedInUserDataBuilder_ =
          new SingleFieldBuilder(
                  this.loggedInUserData_,
                  this.getParentForChildren(),
                  this.isClean());
      this.loggedInUserData_ = null;
    }
    return this.loggedInUserDataBuilder_;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
