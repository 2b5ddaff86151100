/*
 * Accumulates the fields of a thrown-exception record (an original class name, a message and an
 * ordered list of stack trace element messages) and turns them into an immutable
 * Logrecord$ThrowableBlockProto through build or buildPartial. One bit mask tracks which fields
 * are present and whether the builder owns its element list, and the setters, clear methods,
 * buildPartial and mergeFrom all update it. The element list is stored in one of two ways. It is a
 * plain List until a nested-builder accessor runs; after that it lives in a RepeatedFieldBuilder,
 * the plain list is null, and every list method goes through the builder. Stream input is parsed
 * into a message and then folded in through mergeFrom(Logrecord$ThrowableBlockProto).
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Logrecord$ThrowableBlockProto$Builder extends GeneratedMessage$Builder implements Logrecord$ThrowableBlockProtoOrBuilder
{
  // 0x1: originalClass set, 0x2: message set, 0x4: stackTraceElements is a private mutable copy
  private int bitField;
  /**
   * Holds either a String or a ByteString; the getters convert on demand and cache the converted
   * form back into this field.
   */
  private Object originalClass = "";
  /**
   * Uses the same dual String/ByteString form as originalClass.
   */
  private Object message = "";
  /**
   * Starts as the shared immutable empty list with bit 0x4 clear, so
   * ensureStackTraceElementsMutable must copy it before any edit; becomes null once
   * stackTraceElementBuilder exists.
   */
  private List stackTraceElements = Collections.emptyList();
  /**
   * Null until a nested-builder accessor is called; when non-null it is the only storage for
   * elements.
   */
  private RepeatedFieldBuilder stackTraceElementBuilder;

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Logrecord.throwableBlockProtoDescriptor;
  }

  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds reflective field access for this message and builder pair; the ensure call sets up the
    // shared table on first use.
    return Logrecord.throwableBlockProtoFieldAccessorTable.ensureFieldAccessorsInitialized(Logrecord$ThrowableBlockProto.class, Logrecord$ThrowableBlockProto$Builder.class);
  }

  Logrecord$ThrowableBlockProto$Builder()
  {
    maybeForceBuilderInitialization();
  }

  private Logrecord$ThrowableBlockProto$Builder(GeneratedMessage$BuilderParent parent)
  {
    super(parent);
    maybeForceBuilderInitialization();
  }

  /**
   * Only delegates to the parent constructor; the byte argument is ignored.
   */
  Logrecord$ThrowableBlockProto$Builder(GeneratedMessage$BuilderParent parent, byte unused)
  {
    this(parent);
  }

  private void maybeForceBuilderInitialization()
  {
    // When the message class forces field builders, the list switches to builder mode at
    // construction, so every later list call takes the builder branch.
    if (Logrecord$ThrowableBlockProto.alwaysUseFieldBuilders)
      getStackTraceElementFieldBuilder();
  }

  public final Logrecord$ThrowableBlockProto$Builder clear()
  {
    super.clear();
    this.originalClass = "";
    // -2 is the mask ~0x1, so only the originalClass bit drops; e.g. a mask of 7 becomes 6.
    // Likewise -3 clears 0x2 and -5 clears 0x4.
    this.bitField &= -2;
    this.message = "";
    this.bitField &= -3;
    // In list mode the list goes back to the shared empty list and ownership is cleared; in
    // builder mode the builder is kept and emptied rather than discarded.
    if (this.stackTraceElementBuilder == null)
    {
      this.stackTraceElements = Collections.emptyList();
      this.bitField &= -5;
    }
    else
    {
      this.stackTraceElementBuilder.clear();
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder clone()
  {
    // Copies by taking a snapshot without the required-field check and merging it into a fresh
    // builder, so an incomplete builder can still be cloned.
    return new Logrecord$ThrowableBlockProto$Builder().mergeFrom(buildPartial());
  }

  public final Descriptors.Descriptor getDescriptorForType()
  {
    return Logrecord.throwableBlockProtoDescriptor;
  }

  public final Logrecord$ThrowableBlockProto getDefaultInstanceForType()
  {
    return Logrecord$ThrowableBlockProto.getDefaultInstance();
  }

  public final Logrecord$ThrowableBlockProto build()
  {
    Logrecord$ThrowableBlockProto result = buildPartial();
    // build rejects a result whose isInitialized check fails; buildPartial alone skips that check.
    if (!result.isInitialized())
      throw newUninitializedMessageException(result);
    return result;
  }

  public final Logrecord$ThrowableBlockProto buildPartial()
  {
    Logrecord$ThrowableBlockProto result = new Logrecord$ThrowableBlockProto(this, (byte)0);
    int i = this.bitField;
    int j = 0;
    // Only the presence bits 0x1 and 0x2 are copied into the result's mask, because the ownership
    // bit 0x4 has no meaning for the message. Values are assigned even when unset, so the result
    // carries the defaults.
    if ((i & 0x1) == 1)
      j = 0x0 | 0x1;
    result.originalClass = this.originalClass;
    if ((i & 0x2) == 2)
      j |= 2;
    result.message = this.message;
    if (this.stackTraceElementBuilder == null)
    {
      // The list is frozen and the ownership bit dropped, so the result and this builder share one
      // unmodifiable list. The next edit here copies it first and leaves the built message
      // unchanged.
      if ((this.bitField & 0x4) == 4)
      {
        this.stackTraceElements = Collections.unmodifiableList(this.stackTraceElements);
        this.bitField &= -5;
      }
      result.stackTraceElements = this.stackTraceElements;
    }
    else
    {
      result.stackTraceElements = this.stackTraceElementBuilder.build();
    }
    result.bitField = j;
    onBuilt();
    return result;
  }

  public final Logrecord$ThrowableBlockProto$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    Logrecord$ThrowableBlockProto parsed = null;
    try
    {
      parsed = (Logrecord$ThrowableBlockProto)Logrecord$ThrowableBlockProto.PARSER.parsePartialFrom(input, extensionRegistry);
    }
    catch (Throwable t)
    {
      // keep whatever was parsed before the failure
      if (t instanceof InvalidProtocolBufferException)
        parsed = (Logrecord$ThrowableBlockProto)((InvalidProtocolBufferException)t).getUnfinishedMessage();
      // sneakyThrow itself always throws, so the throw keyword only tells the compiler that this
      // branch ends; the caught Throwable, checked or not, reaches the caller unwrapped.
      throw sneakyThrow(t);
    }
    finally
    {
      // Runs on success and on failure, so fields read before a parse error, taken from the
      // unfinished message, are still merged before the exception propagates.
      if (parsed != null)
        mergeFrom(parsed);
    }
    return this;
  }

  public final boolean hasOriginalClass() {
    return (this.bitField & 0x1) == 1;
  }

  public final String getOriginalClass() {
    // A ByteString is decoded as UTF-8 once and the String is cached, so repeated reads skip
    // decoding; getOriginalClassBytes caches the reverse conversion.
    Object ref = this.originalClass;
    if (!(ref instanceof String)) {
      String str = ((ByteString)ref).toStringUtf8();
      this.originalClass = str;
      return str;
    }
    return (String)ref;
  }

  public final ByteString getOriginalClassBytes()
  {
    Object ref = this.originalClass;
    if ((ref instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.originalClass = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public final Logrecord$ThrowableBlockProto$Builder setOriginalClass(String value) {
    // Null is rejected before any state changes; a successful set marks bit 0x1 and notifies the
    // parent through onChanged.
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.originalClass = value;
    onChanged();
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder clearOriginalClass()
  {
    this.bitField &= -2;
    // Takes the default instance's value rather than a literal, and the presence bit is cleared
    // first.
    this.originalClass = Logrecord$ThrowableBlockProto.getDefaultInstance().getOriginalClass();
    onChanged();
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder setOriginalClassBytes(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.originalClass = value;
    onChanged();
    return this;
  }

  public final boolean hasMessage() {
    return (this.bitField & 0x2) == 2;
  }

  public final String getMessage() {
    // Uses the same lazy two-way caching as getOriginalClass, here for message; getMessageBytes
    // mirrors getOriginalClassBytes.
    Object ref = this.message;
    if (!(ref instanceof String)) {
      String str = ((ByteString)ref).toStringUtf8();
      this.message = str;
      return str;
    }
    return (String)ref;
  }

  public final ByteString getMessageBytes() {
    Object ref = this.message;
    if ((ref instanceof String)) {
      ByteString bytes = ByteString.copyFromUtf8((String)ref);
      this.message = bytes;
      return bytes;
    }
    return (ByteString)ref;
  }

  public final Logrecord$ThrowableBlockProto$Builder setMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 2;
    this.message = value;
    onChanged();
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder clearMessage()
  {
    this.bitField &= -3;
    this.message = Logrecord$ThrowableBlockProto.getDefaultInstance().getMessage();
    onChanged();
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder setMessageBytes(ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 2;
    this.message = value;
    onChanged();
    return this;
  }

  private void ensureStackTraceElementsMutable() {
    // Copy-on-write guard. With bit 0x4 clear, the list may be the shared empty list or one shared
    // with a built or merged message, so it is copied into a new ArrayList. Once the bit is set,
    // further calls do nothing.
    if ((this.bitField & 0x4) != 4) {
      this.stackTraceElements = new ArrayList(this.stackTraceElements);
      this.bitField |= 4;
    }
  }

  public final List getStackTraceElementList() {
    if (this.stackTraceElementBuilder == null) {
      // Wrapped unmodifiable so callers cannot edit the builder's list without passing through the
      // ownership check.
      return Collections.unmodifiableList(this.stackTraceElements);
    }
    return this.stackTraceElementBuilder.getMessageList();
  }

  public final int getStackTraceElementCount()
  {
    if (this.stackTraceElementBuilder == null) {
      return this.stackTraceElements.size();
    }
    return this.stackTraceElementBuilder.getCount();
  }

  public final Logrecord$ThrowableBlockProto$StackTraceElement getStackTraceElement(int index)
  {
    if (this.stackTraceElementBuilder == null) {
      return (Logrecord$ThrowableBlockProto$StackTraceElement)this.stackTraceElements.get(index);
    }
    return (Logrecord$ThrowableBlockProto$StackTraceElement)this.stackTraceElementBuilder.getMessage(index);
  }

  public final Logrecord$ThrowableBlockProto$Builder setStackTraceElement(int index, Logrecord$ThrowableBlockProto$StackTraceElement element)
  {
    // Null is checked only in list mode; in builder mode RepeatedFieldBuilder.setMessage handles
    // the argument.
    if (this.stackTraceElementBuilder == null)
    {
      if (element == null) {
        throw new NullPointerException();
      }
      ensureStackTraceElementsMutable();
      this.stackTraceElements.set(index, element);
      onChanged();
    } else {
      this.stackTraceElementBuilder.setMessage(index, element);
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder setStackTraceElement(int index, Logrecord$ThrowableBlockProto$StackTraceElement$Builder builder)
  {
    if (this.stackTraceElementBuilder == null) {
      ensureStackTraceElementsMutable();
      // The nested builder is built at call time, so later edits to that builder do not reach this
      // list.
      this.stackTraceElements.set(index, builder.build());
      onChanged();
    } else {
      this.stackTraceElementBuilder.setMessage(index, builder.build());
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder addStackTraceElement(Logrecord$ThrowableBlockProto$StackTraceElement element)
  {
    if (this.stackTraceElementBuilder == null)
    {
      if (element == null) {
        throw new NullPointerException();
      }
      ensureStackTraceElementsMutable();
      this.stackTraceElements.add(element);
      onChanged();
    } else {
      this.stackTraceElementBuilder.addMessage(element);
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder addStackTraceElement(int index, Logrecord$ThrowableBlockProto$StackTraceElement element)
  {
    if (this.stackTraceElementBuilder == null)
    {
      if (element == null) {
        throw new NullPointerException();
      }
      ensureStackTraceElementsMutable();
      this.stackTraceElements.add(index, element);
      onChanged();
    } else {
      this.stackTraceElementBuilder.addMessage(index, element);
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder addStackTraceElement(Logrecord$ThrowableBlockProto$StackTraceElement$Builder builder)
  {
    if (this.stackTraceElementBuilder == null) {
      ensureStackTraceElementsMutable();
      this.stackTraceElements.add(builder.build());
      onChanged();
    } else {
      this.stackTraceElementBuilder.addMessage(builder.build());
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder addStackTraceElement(int index, Logrecord$ThrowableBlockProto$StackTraceElement$Builder builder)
  {
    if (this.stackTraceElementBuilder == null) {
      ensureStackTraceElementsMutable();
      this.stackTraceElements.add(index, builder.build());
      onChanged();
    } else {
      this.stackTraceElementBuilder.addMessage(index, builder.build());
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder addAllStackTraceElement(Iterable values)
  {
    if (this.stackTraceElementBuilder == null) {
      ensureStackTraceElementsMutable();
      // The list is owned before the append, so a list shared with a built message is never
      // extended in place.
      GeneratedMessage$Builder.addAll(values, this.stackTraceElements);
      onChanged();
    } else {
      this.stackTraceElementBuilder.addAllMessages(values);
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder clearStackTraceElement()
  {
    if (this.stackTraceElementBuilder == null) {
      this.stackTraceElements = Collections.emptyList();
      this.bitField &= -5;
      onChanged();
    } else {
      this.stackTraceElementBuilder.clear();
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder removeStackTraceElement(int index)
  {
    if (this.stackTraceElementBuilder == null) {
      // The owned copy is made before removal, so an out-of-range index still throws from
      // List.remove and leaves the shared list as it was.
      ensureStackTraceElementsMutable();
      this.stackTraceElements.remove(index);
      onChanged();
    } else {
      this.stackTraceElementBuilder.remove(index);
    }
    return this;
  }

  public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder getStackTraceElementBuilder(int index)
  {
    // Forces builder mode; from then on the plain list is null and the list-mode branches
    // elsewhere are skipped.
    return (Logrecord$ThrowableBlockProto$StackTraceElement$Builder)getStackTraceElementFieldBuilder().getBuilder(index);
  }

  public final Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder getStackTraceElementOrBuilder(int index) {
    if (this.stackTraceElementBuilder == null)
      return (Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder)this.stackTraceElements.get(index);
    else
      return (Logrecord$ThrowableBlockProto$StackTraceElementOrBuilder)this.stackTraceElementBuilder.getMessageOrBuilder(index);
  }

  public final List getStackTraceElementOrBuilderList()
  {
    if (this.stackTraceElementBuilder != null) {
      return this.stackTraceElementBuilder.getMessageOrBuilderList();
    }
    return Collections.unmodifiableList(this.stackTraceElements);
  }

  public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder addStackTraceElementBuilder()
  {
    return (Logrecord$ThrowableBlockProto$StackTraceElement$Builder)getStackTraceElementFieldBuilder().addBuilder(Logrecord$ThrowableBlockProto$StackTraceElement.getDefaultInstance());
  }

  public final Logrecord$ThrowableBlockProto$StackTraceElement$Builder addStackTraceElementBuilder(int index)
  {
    return (Logrecord$ThrowableBlockProto$StackTraceElement$Builder)getStackTraceElementFieldBuilder().addBuilder(index, Logrecord$ThrowableBlockProto$StackTraceElement.getDefaultInstance());
  }

  public final List getStackTraceElementBuilderList()
  {
    return getStackTraceElementFieldBuilder().getBuilderList();
  }

  private RepeatedFieldBuilder getStackTraceElementFieldBuilder()
  {
    if (this.stackTraceElementBuilder == null) {
      // Passes the current list along with whether this builder owns it (bit 0x4), so
      // RepeatedFieldBuilder knows whether it may edit the list in place; isClean carries the
      // current change-notification state. Nulling the list afterwards keeps a single store.
      this.stackTraceElementBuilder = new RepeatedFieldBuilder(this.stackTraceElements, (this.bitField & 0x4) == 4, getParentForChildren(), isClean());
      this.stackTraceElements = null;
    }
    return this.stackTraceElementBuilder;
  }

  public final Logrecord$ThrowableBlockProto$Builder mergeFrom(Message other)
  {
    // Messages of this exact type take the field-by-field path; any other Message falls back to
    // the generic descriptor-based merge.
    if ((other instanceof Logrecord$ThrowableBlockProto))
      return mergeFrom((Logrecord$ThrowableBlockProto)other);
    super.mergeFrom(other);
    return this;
  }

  public final Logrecord$ThrowableBlockProto$Builder mergeFrom(Logrecord$ThrowableBlockProto other)
  {
    // The identity check against the default instance skips the merge, since that instance has no
    // fields set.
    if (other == Logrecord$ThrowableBlockProto.getDefaultInstance()) {
      return this;
    }
    // Scalars are overwritten only when set in other, so fields unset there keep this builder's
    // values.
    if (other.hasOriginalClass()) {
      this.bitField |= 1;
      this.originalClass = other.originalClass;
      onChanged();
    }
    if (other.hasMessage()) {
      this.bitField |= 2;
      this.message = other.message;
      onChanged();
    }
    if (this.stackTraceElementBuilder == null) {
      if (!other.stackTraceElements.isEmpty()) {
        // An empty local list adopts other's list without copying, and clearing bit 0x4 marks it
        // shared so a later edit copies it. A non-empty list is made owned and other's elements
        // are appended; e.g. 2 local plus 3 merged gives 5.
        if (this.stackTraceElements.isEmpty()) {
          this.stackTraceElements = other.stackTraceElements;
          this.bitField &= -5;
        } else {
          ensureStackTraceElementsMutable();
          this.stackTraceElements.addAll(other.stackTraceElements);
        }
        onChanged();
      }
    }
    else if (!other.stackTraceElements.isEmpty()) {
      // An empty nested builder is disposed and other's list is adopted as in list mode. A builder
      // is recreated at once only when alwaysUseFieldBuilders is set; otherwise builder mode ends
      // until it is requested again.
      if (this.stackTraceElementBuilder.isEmpty()) {
        this.stackTraceElementBuilder.dispose();
        this.stackTraceElementBuilder = null;
        this.stackTraceElements = other.stackTraceElements;
        this.bitField &= -5;
        this.stackTraceElementBuilder = (Logrecord$ThrowableBlockProto.alwaysUseFieldBuilders ? getStackTraceElementFieldBuilder() : null);
      }
      else
      {
        this.stackTraceElementBuilder.addAllMessages(other.stackTraceElements);
      }
    }
    // Unknown fields of other are merged too, so data outside this schema's named fields carries
    // over.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // originalClass is the only required scalar; message may be absent. Each element must also be
    // initialized, read through whichever storage mode is active.
    if (!hasOriginalClass()) {
      return false;
    }
    for (int i = 0; i < getStackTraceElementCount(); i++)
    {
      if (!getStackTraceElement(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any Throwable passes through without wrapping or a
    // throws clause.
    throw (T) thrown;
  }
}
