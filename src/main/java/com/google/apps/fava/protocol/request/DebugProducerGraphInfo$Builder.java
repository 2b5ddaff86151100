package com.google.apps.fava.protocol.request;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

/**
 * Mutable counterpart of DebugProducerGraphInfo, tracking presence with the same bit layout.
 */
public final class DebugProducerGraphInfo$Builder extends GeneratedMessage$Builder
  implements DebugProducerGraphInfoOrBuilder
{
  

  public static final Descriptors.Descriptor getDescriptor() {
    return RequestProto.uriDescriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.uriFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DebugProducerGraphInfo.class,
            DebugProducerGraphInfo$Builder.class);
  }

  
  
  DebugProducerGraphInfo$Builder() {
    boolean bool = DebugProducerGraphInfo.alwaysUseFieldBuilders;
  }
  
  private DebugProducerGraphInfo$Builder(GeneratedMessage$BuilderParent paramBuilderParent)
  {
    super(paramBuilderParent);
    boolean bool = DebugProducerGraphInfo.alwaysUseFieldBuilders;
  }
  
  // Package-visible entry point for DebugProducerGraphInfo.newBuilderForType.
  DebugProducerGraphInfo$Builder(GeneratedMessage$BuilderParent paramBuilderParent, byte paramByte)
  {
    this(paramBuilderParent);
  }
  
  static DebugProducerGraphInfo$Builder create()
  {
    return new DebugProducerGraphInfo$Builder();
  }
  
  /**
   * Each field goes back to "" and its presence bit is cleared, leaving a builder equal to a new
   * one.
   */
  public DebugProducerGraphInfo$Builder clear()
  {
    super.clear();
    this.debugProducerUri = "";
    // 0xFFFFFFFE clears only bit 0x1; 0xFFFFFFFD and 0xFFFFFFFB below clear 0x2 and 0x4.
    this.bitField &= 0xFFFFFFFE;
    this.dashboardUri = "";
    this.bitField &= 0xFFFFFFFD;
    this.name = "";
    this.bitField &= 0xFFFFFFFB;
    return this;
  }
  
  /**
   * Goes through buildPartial, so a builder lacking required fields can still be cloned.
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
   * Throws if either URI is unset; use buildPartial to get a message without that check.
   */
  public DebugProducerGraphInfo build()
  {
    DebugProducerGraphInfo localDebugProducerGraphInfo = buildPartial();
    if (!localDebugProducerGraphInfo.isInitialized()) {
      throw newUninitializedMessageException(localDebugProducerGraphInfo);
    }
    return localDebugProducerGraphInfo;
  }
  
  /**
   * Values are copied even when unset, but the message sees only the presence bits set here, so
   * unset fields stay absent.
   */
  public DebugProducerGraphInfo buildPartial()
  {
    DebugProducerGraphInfo localDebugProducerGraphInfo = new DebugProducerGraphInfo(this, (byte) 0);
    int i = this.bitField;
    int j = 0;
    if ((i & 0x1) == 1) {
      j = 0x0 | 0x1;
    }
    localDebugProducerGraphInfo.debugProducerUri = this.debugProducerUri;
    if ((i & 0x2) == 2) {
      j |= 0x2;
    }
    localDebugProducerGraphInfo.dashboardUri = this.dashboardUri;
    if ((i & 0x4) == 4) {
      j |= 0x4;
    }
    localDebugProducerGraphInfo.name = this.name;
    localDebugProducerGraphInfo.bitField = j;
    onBuilt();
    return localDebugProducerGraphInfo;
  }
  
  public DebugProducerGraphInfo$Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof DebugProducerGraphInfo)) {
      return mergeFrom((DebugProducerGraphInfo)paramMessage);
    }
    super.mergeFrom(paramMessage);
    return this;
  }
  
  public DebugProducerGraphInfo$Builder mergeFrom(DebugProducerGraphInfo DebugProducerGraphInfo)
  {
    // Merging the default instance changes nothing, so it is skipped.
    if (DebugProducerGraphInfo == DebugProducerGraphInfo.getDefaultInstance()) {
      return this;
    }
    // Only fields set in the source overwrite this builder; unset ones leave current values alone.
    if (DebugProducerGraphInfo.hasDebugProducerUri())
    {
      this.bitField |= 0x1;
      this.debugProducerUri = DebugProducerGraphInfo.debugProducerUri;
      onChanged();
    }
    if (DebugProducerGraphInfo.hasDashboardUri())
    {
      this.bitField |= 0x2;
      this.dashboardUri = DebugProducerGraphInfo.dashboardUri;
      onChanged();
    }
    if (DebugProducerGraphInfo.hasName())
    {
      this.bitField |= 0x4;
      this.name = DebugProducerGraphInfo.name;
      onChanged();
    }
    mergeUnknownFields(DebugProducerGraphInfo.getUnknownFields());
    return this;
  }
  
  public final boolean isInitialized()
  {
    return (hasDebugProducerUri()) && (hasDashboardUri());
  }
  
  /**
   * Whatever part of the message was parsed before an error is still merged, then the error is
   * thrown.
   */
  public DebugProducerGraphInfo$Builder mergeFrom(com.google.protobuf.CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      DebugProducerGraphInfo localDebugProducerGraphInfo = null;
      try
      {
        localDebugProducerGraphInfo = (DebugProducerGraphInfo)DebugProducerGraphInfo.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        localDebugProducerGraphInfo = (DebugProducerGraphInfo)localInvalidProtocolBufferException.getUnfinishedMessage();
        throw localInvalidProtocolBufferException;
      }
      finally
      {
        if (localDebugProducerGraphInfo != null) {
          mergeFrom(localDebugProducerGraphInfo);
        }
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow(localThrowable);
    }
    return this;
  }
  
  private int bitField;
  private java.lang.Object debugProducerUri = "";
  
  public boolean hasDebugProducerUri()
  {
    return (this.bitField & 0x1) == 1;
  }
  
  /**
   * Unlike the message getter, this keeps the decoded String even when the bytes are not valid
   * UTF-8.
   */
  public String getDebugProducerUri()
  {
    java.lang.Object localObject1 = this.debugProducerUri;
    if (!(localObject1 instanceof String))
    {
      String str = ((com.google.protobuf.ByteString)localObject1).toStringUtf8();
      this.debugProducerUri = str;
      return str;
    }
    return (String)localObject1;
  }
  
  public com.google.protobuf.ByteString getDebugProducerUriBytes()
  {
    java.lang.Object localObject1 = this.debugProducerUri;
    if ((localObject1 instanceof String))
    {
      com.google.protobuf.ByteString localByteString = com.google.protobuf.ByteString.copyFromUtf8((String)localObject1);
      this.debugProducerUri = localByteString;
      return localByteString;
    }
    return (com.google.protobuf.ByteString)localObject1;
  }
  
  /**
   * Null is refused; use clearDebugProducerUri to unset the field.
   */
  public DebugProducerGraphInfo$Builder setDebugProducerUri(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x1;
    this.debugProducerUri = paramString;
    onChanged();
    return this;
  }
  
  public DebugProducerGraphInfo$Builder clearDebugProducerUri()
  {
    this.bitField &= 0xFFFFFFFE;
    // Resets to the default instance's value, which is "".
    this.debugProducerUri = DebugProducerGraphInfo.getDefaultInstance().getDebugProducerUri();
    onChanged();
    return this;
  }
  
  public DebugProducerGraphInfo$Builder setDebugProducerUriBytes(com.google.protobuf.ByteString paramByteString)
  {
    if (paramByteString == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x1;
    this.debugProducerUri = paramByteString;
    onChanged();
    return this;
  }
  
  private java.lang.Object dashboardUri = "";
  
  public boolean hasDashboardUri()
  {
    return (this.bitField & 0x2) == 2;
  }
  
  public String getDashboardUri()
  {
    java.lang.Object localObject1 = this.dashboardUri;
    if (!(localObject1 instanceof String))
    {
      String str = ((com.google.protobuf.ByteString)localObject1).toStringUtf8();
      this.dashboardUri = str;
      return str;
    }
    return (String)localObject1;
  }
  
  public com.google.protobuf.ByteString getDashboardUriBytes()
  {
    java.lang.Object localObject1 = this.dashboardUri;
    if ((localObject1 instanceof String))
    {
      com.google.protobuf.ByteString localByteString = com.google.protobuf.ByteString.copyFromUtf8((String)localObject1);
      this.dashboardUri = localByteString;
      return localByteString;
    }
    return (com.google.protobuf.ByteString)localObject1;
  }
  
  public DebugProducerGraphInfo$Builder setDashboardUri(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x2;
    this.dashboardUri = paramString;
    onChanged();
    return this;
  }
  
  public DebugProducerGraphInfo$Builder clearDashboardUri()
  {
    this.bitField &= 0xFFFFFFFD;
    this.dashboardUri = DebugProducerGraphInfo.getDefaultInstance().getDashboardUri();
    onChanged();
    return this;
  }
  
  public DebugProducerGraphInfo$Builder setDashboardUriBytes(com.google.protobuf.ByteString paramByteString)
  {
    if (paramByteString == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x2;
    this.dashboardUri = paramByteString;
    onChanged();
    return this;
  }
  
  private java.lang.Object name = "";
  
  public boolean hasName()
  {
    return (this.bitField & 0x4) == 4;
  }
  
  public String getName()
  {
    java.lang.Object localObject1 = this.name;
    if (!(localObject1 instanceof String))
    {
      String str = ((com.google.protobuf.ByteString)localObject1).toStringUtf8();
      this.name = str;
      return str;
    }
    return (String)localObject1;
  }
  
  public com.google.protobuf.ByteString getNameBytes()
  {
    java.lang.Object localObject1 = this.name;
    if ((localObject1 instanceof String))
    {
      com.google.protobuf.ByteString localByteString = com.google.protobuf.ByteString.copyFromUtf8((String)localObject1);
      this.name = localByteString;
      return localByteString;
    }
    return (com.google.protobuf.ByteString)localObject1;
  }
  
  public DebugProducerGraphInfo$Builder setName(String paramString)
  {
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x4;
    this.name = paramString;
    onChanged();
    return this;
  }
  
  public DebugProducerGraphInfo$Builder clearName()
  {
    this.bitField &= 0xFFFFFFFB;
    this.name = DebugProducerGraphInfo.getDefaultInstance().getName();
    onChanged();
    return this;
  }
  
  public DebugProducerGraphInfo$Builder setNameBytes(com.google.protobuf.ByteString paramByteString)
  {
    if (paramByteString == null) {
      throw new NullPointerException();
    }
    this.bitField |= 0x4;
    this.name = paramByteString;
    onChanged();
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T
  {
    throw (T)paramThrowable;
  }
}
