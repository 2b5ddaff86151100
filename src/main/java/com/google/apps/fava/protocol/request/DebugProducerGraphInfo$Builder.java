/*
 * Accumulates the three string fields of a DebugProducerGraphInfo message and produces immutable
 * instances of it. Each field holds either a String or a ByteString, converted lazily by its
 * getters, while bitField records which fields were explicitly set. Values come in through
 * setters, through mergeFrom from another message, or through mergeFrom from a coded stream. They
 * go out through buildPartial, which copies the values and presence bits into a new message; build
 * adds the check that both URI fields are present.
 */
package com.google.apps.fava.protocol.request;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

public final class DebugProducerGraphInfo$Builder extends GeneratedMessage$Builder
  implements DebugProducerGraphInfoOrBuilder
{
  

  /**
   * Returns the same descriptor as the message class, so reflection on a builder and on its
   * message sees one schema.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.uriDescriptor;
  }

  /**
   * Lazily binds the shared accessor table to the message and builder classes; reflective field
   * access through the base builder depends on it.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.uriFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DebugProducerGraphInfo.class,
            DebugProducerGraphInfo$Builder.class);
  }

  
  
  /**
   * A builder made here gets no parent passed in, unlike the constructor below.
   */
  DebugProducerGraphInfo$Builder() {
    boolean bool = DebugProducerGraphInfo.alwaysUseFieldBuilders;
  }
  
  /**
   * Keeps the parent so that onChanged calls can report edits to an enclosing builder.
   */
  private DebugProducerGraphInfo$Builder(GeneratedMessage$BuilderParent parent)
  {
    super(parent);
    boolean bool = DebugProducerGraphInfo.alwaysUseFieldBuilders;
  }
  
  // Package-visible entry point for DebugProducerGraphInfo.newBuilderForType.
  DebugProducerGraphInfo$Builder(GeneratedMessage$BuilderParent parent, byte unused)
  {
    this(parent);
  }
  
  static DebugProducerGraphInfo$Builder create()
  {
    return new DebugProducerGraphInfo$Builder();
  }
  
  /**
   * Resets all three fields to the empty string and drops their presence bits; each mask clears
   * exactly one bit, e.g. 0xFFFFFFFE clears 0x1 and 0xFFFFFFFD clears 0x2, leaving the others
   * untouched.
   */
  public DebugProducerGraphInfo$Builder clear()
  {
    super.clear();
    this.debugProducerUri = "";
    this.bitField &= 0xFFFFFFFE;
    this.dashboardUri = "";
    this.bitField &= 0xFFFFFFFD;
    this.name = "";
    this.bitField &= 0xFFFFFFFB;
    return this;
  }
  
  /**
   * Copies through a snapshot message: buildPartial skips the required-field check, and mergeFrom
   * carries over only fields whose presence bit is set, plus unknown fields.
   */
  public DebugProducerGraphInfo$Builder clone()
  {
    return new DebugProducerGraphInfo$Builder().mergeFrom(buildPartial());
  }
  
  public Descriptors.Descriptor getDescriptorForType()
  {
    return RequestProto.uriDescriptor;
  }
  
  public DebugProducerGraphInfo getDefaultInstanceForType()
  {
    return DebugProducerGraphInfo.getDefaultInstance();
  }
  
  /**
   * Throws an uninitialized-message exception when debugProducerUri or dashboardUri has not been
   * set; name may be absent.
   */
  public DebugProducerGraphInfo build()
  {
    DebugProducerGraphInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * Copies all three values into the new message whether or not they were set, then rebuilds the
   * presence mask bit by bit so that has* on the result matches the builder. Example: a builder
   * bitField of 0b101 gives j = 0b101, so the result reports hasDashboardUri false even though its
   * dashboardUri holds the builder's current value.
   */
  public DebugProducerGraphInfo buildPartial()
  {
    // The message constructor takes the builder's unknown fields; the three declared fields are
    // assigned below.
    DebugProducerGraphInfo result = new DebugProducerGraphInfo(this, (byte) 0);
    int i = this.bitField;
    int j = 0;
    if ((i & 0x1) == 1) {
      j = 0x0 | 0x1;
    }
    result.debugProducerUri = this.debugProducerUri;
    if ((i & 0x2) == 2) {
      j |= 0x2;
    }
    result.dashboardUri = this.dashboardUri;
    if ((i & 0x4) == 4) {
      j |= 0x4;
    }
    result.name = this.name;
    result.bitField = j;
    onBuilt();
    return result;
  }
  
  /**
   * Dispatches to the typed merge when possible; any other Message goes through the base class's
   * reflective field-by-field merge.
   */
  public DebugProducerGraphInfo$Builder mergeFrom(Message other)
  {
    if ((other instanceof DebugProducerGraphInfo)) {
      return mergeFrom((DebugProducerGraphInfo)other);
    }
    super.mergeFrom(other);
    return this;
  }
  
  /**
   * Overwrites only the fields that other has set, so unset fields in other never erase values
   * here. An identity comparison with the default instance short-circuits the empty case, since
   * that instance has no field bits and no unknown fields to add.
   */
  public DebugProducerGraphInfo$Builder mergeFrom(DebugProducerGraphInfo other)
  {
    if (other == DebugProducerGraphInfo.getDefaultInstance()) {
      return this;
    }
    if (other.hasDebugProducerUri())
    {
      this.bitField |= 0x1;
      this.debugProducerUri = other.debugProducerUri;
      onChanged();
    }
    if (other.hasDashboardUri())
    {
      this.bitField |= 0x2;
      this.dashboardUri = other.dashboardUri;
      onChanged();
    }
    if (other.hasName())
    {
      this.bitField |= 0x4;
      this.name = other.name;
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }
  
  /**
   * Not memoized, unlike the message's check, because builder fields can still change between
   * calls.
   */
  public final boolean isInitialized()
  {
    return (hasDebugProducerUri()) && (hasDashboardUri());
  }
  
  /**
   * Parses into a temporary message and then merges it. On a malformed stream the partly parsed
   * message is still merged in the finally block before the exception propagates, so fields read
   * before the error stay in this builder.
   */
  public DebugProducerGraphInfo$Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      DebugProducerGraphInfo parsedMessage = null;
      try
      {
        parsedMessage = (DebugProducerGraphInfo)DebugProducerGraphInfo.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (DebugProducerGraphInfo)e.getUnfinishedMessage();
        throw e;
      }
      finally
      {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
    return this;
  }
  
  /**
   * Presence bits: 0x1 is debugProducerUri, 0x2 is dashboardUri, 0x4 is name.
   */
  private int bitField;
  /**
   * Holds either a String or a ByteString; each getter converts to the form it returns and caches
   * that form here, so alternating getter calls convert every time.
   */
  private java.lang.Object debugProducerUri = "";
  
  public boolean hasDebugProducerUri()
  {
    return (this.bitField & 0x1) == 1;
  }
  
  /**
   * Decodes a stored ByteString as UTF-8 and caches the String without a validity check, unlike
   * the message's getter, so afterwards getDebugProducerUriBytes re-encodes the decoded String
   * instead of returning the stored bytes.
   */
  public String getDebugProducerUri()
  {
    java.lang.Object ref = this.debugProducerUri;
    if (!(ref instanceof String))
    {
      String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
      this.debugProducerUri = s;
      return s;
    }
    return (String)ref;
  }
  
  public com.google.protobuf.ByteString getDebugProducerUriBytes()
  {
    java.lang.Object ref = this.debugProducerUri;
    if ((ref instanceof String))
    {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
      this.debugProducerUri = b;
      return b;
    }
    return (com.google.protobuf.ByteString)ref;
  }
  
  /**
   * Rejects null with NullPointerException, then marks the field present and notifies any parent
   * through onChanged.
   */
  public DebugProducerGraphInfo$Builder setDebugProducerUri(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x1;
    this.debugProducerUri = value;
    onChanged();
    return this;
  }
  
  /**
   * Restores the default instance's value, the empty string, and clears bit 0x1, so build fails
   * again until the URI is set.
   */
  public DebugProducerGraphInfo$Builder clearDebugProducerUri()
  {
    this.bitField &= 0xFFFFFFFE;
    this.debugProducerUri = DebugProducerGraphInfo.getDefaultInstance().getDebugProducerUri();
    onChanged();
    return this;
  }
  
  /**
   * Stores the raw bytes with no UTF-8 check; decoding happens later in the getters.
   */
  public DebugProducerGraphInfo$Builder setDebugProducerUriBytes(com.google.protobuf.ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x1;
    this.debugProducerUri = value;
    onChanged();
    return this;
  }
  
  /**
   * Uses the same String/ByteString caching scheme as debugProducerUri, under presence bit 0x2.
   */
  private java.lang.Object dashboardUri = "";
  
  public boolean hasDashboardUri()
  {
    return (this.bitField & 0x2) == 2;
  }
  
  public String getDashboardUri()
  {
    java.lang.Object ref = this.dashboardUri;
    if (!(ref instanceof String))
    {
      String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
      this.dashboardUri = s;
      return s;
    }
    return (String)ref;
  }
  
  public com.google.protobuf.ByteString getDashboardUriBytes()
  {
    java.lang.Object ref = this.dashboardUri;
    if ((ref instanceof String))
    {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
      this.dashboardUri = b;
      return b;
    }
    return (com.google.protobuf.ByteString)ref;
  }
  
  public DebugProducerGraphInfo$Builder setDashboardUri(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x2;
    this.dashboardUri = value;
    onChanged();
    return this;
  }
  
  /**
   * Clearing this required field makes build fail until it is set again.
   */
  public DebugProducerGraphInfo$Builder clearDashboardUri()
  {
    this.bitField &= 0xFFFFFFFD;
    this.dashboardUri = DebugProducerGraphInfo.getDefaultInstance().getDashboardUri();
    onChanged();
    return this;
  }
  
  public DebugProducerGraphInfo$Builder setDashboardUriBytes(com.google.protobuf.ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x2;
    this.dashboardUri = value;
    onChanged();
    return this;
  }
  
  /**
   * Optional field under presence bit 0x4; isInitialized ignores it.
   */
  private java.lang.Object name = "";
  
  public boolean hasName()
  {
    return (this.bitField & 0x4) == 4;
  }
  
  public String getName()
  {
    java.lang.Object ref = this.name;
    if (!(ref instanceof String))
    {
      String s = ((com.google.protobuf.ByteString)ref).toStringUtf8();
      this.name = s;
      return s;
    }
    return (String)ref;
  }
  
  public com.google.protobuf.ByteString getNameBytes()
  {
    java.lang.Object ref = this.name;
    if ((ref instanceof String))
    {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String)ref);
      this.name = b;
      return b;
    }
    return (com.google.protobuf.ByteString)ref;
  }
  
  public DebugProducerGraphInfo$Builder setName(String value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x4;
    this.name = value;
    onChanged();
    return this;
  }
  
  /**
   * Clears bit 0x4 with mask 0xFFFFFFFB and restores the empty string.
   */
  public DebugProducerGraphInfo$Builder clearName()
  {
    this.bitField &= 0xFFFFFFFB;
    this.name = DebugProducerGraphInfo.getDefaultInstance().getName();
    onChanged();
    return this;
  }
  
  public DebugProducerGraphInfo$Builder setNameBytes(com.google.protobuf.ByteString value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x4;
    this.name = value;
    onChanged();
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
    // return type only lets callers write throw rethrow(t).
    throw (T)thrown;
  }
}
