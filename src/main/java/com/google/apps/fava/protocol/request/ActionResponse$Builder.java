package com.google.apps.fava.protocol.request;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessage$BuilderParent;

public final class ActionResponse$Builder extends GeneratedMessage$Builder implements ActionResponseOrBuilder
{
  /**
   * Bit 0 mirrors the message's presence bit for success.
   */
  private int bitField0;
  private boolean success;

  ActionResponse$Builder()
  {
    boolean bool = ActionResponse.alwaysUseFieldBuilders;
  }

  private ActionResponse$Builder(GeneratedMessage$BuilderParent paramParent)
  {
    super(paramParent);
    boolean bool = ActionResponse.alwaysUseFieldBuilders;
  }

  ActionResponse$Builder(GeneratedMessage$BuilderParent paramParent, byte unused)
  {
    this(paramParent);
  }

  static ActionResponse$Builder create()
  {
    return new ActionResponse$Builder();
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return RequestProto.successDescriptor;
  }

  @Override
  public final ActionResponse build()
  {
    // build() rejects a message without success; use buildPartial() to get one regardless.
    ActionResponse localActionResponse = buildPartial();
    if (!localActionResponse.isInitialized())
      throw newUninitializedMessageException(localActionResponse);
    return localActionResponse;
  }

  @Override
  public final ActionResponse buildPartial()
  {
    ActionResponse localActionResponse = new ActionResponse(this, (byte) 0);
    int i = 0;
    // Only bit 0 is copied, so the built message's presence bit matches the builder's.
    if ((0x1 & this.bitField0) == 1)
      i = 0x0 | 0x1;
    localActionResponse.success_ = this.success;
    localActionResponse.bitField0_ = i;
    onBuilt();
    return localActionResponse;
  }

  @Override
  public final ActionResponse$Builder clear()
  {
    super.clear();
    this.success = false;
    int i = this.bitField0;
    // Clears bit 0 only, which marks success as unset again.
    this.bitField0 = (i & 0xFFFFFFFE);
    return this;
  }

  /**
   * Resets success to unset and false and notifies any parent builder through onChanged().
   */
  public final ActionResponse$Builder clearSuccess()
  {
    int i = this.bitField0;
    this.bitField0 = (i & 0xFFFFFFFE);
    this.success = false;
    onChanged();
    return this;
  }

  @Override
  public final ActionResponse$Builder clone()
  {
    // Copies through a built message, so the clone has the same set fields and unknown fields but
    // does not share the parent.
    return new ActionResponse$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final ActionResponse getDefaultInstanceForType()
  {
    return ActionResponse.getDefaultInstance();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return RequestProto.successDescriptor;
  }

  @Override
  public final boolean getSuccess()
  {
    return this.success;
  }

  @Override
  public final boolean hasSuccess()
  {
    return (0x1 & this.bitField0) == 1;
  }

  @Override
  protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return RequestProto.successFieldAccessorTable.ensureFieldAccessorsInitialized(ActionResponse.class, ActionResponse$Builder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    return hasSuccess();
  }

  public final ActionResponse$Builder mergeFrom(ActionResponse paramActionResponse)
  {
    // Merging the default instance is skipped because it carries no set fields.
    if (paramActionResponse != ActionResponse.getDefaultInstance())
    {
      // An unset source field never overwrites a value already set here, but a set false does.
      if (paramActionResponse.hasSuccess())
        setSuccess(paramActionResponse.getSuccess());
      mergeUnknownFields(paramActionResponse.getUnknownFields());
    }
    return this;
  }

  @Override
  public final ActionResponse$Builder mergeFrom(Message paramMessage)
  {
    // Other Message types fall back to the generic field-by-field merge of the superclass.
    if ((paramMessage instanceof ActionResponse))
      return mergeFrom((ActionResponse)paramMessage);
    super.mergeFrom(paramMessage);
    return this;
  }

  @Override
  public final ActionResponse$Builder mergeFrom(CodedInputStream paramInput, ExtensionRegistryLite paramRegistry)
      throws InvalidProtocolBufferException
  {
    ActionResponse localActionResponse = null;
    try
    {
      localActionResponse = (ActionResponse)ActionResponse.PARSER.parsePartialFrom(paramInput, paramRegistry);
    }
    catch (InvalidProtocolBufferException localException)
    {
      // The partial message is kept so the finally block merges what was read before the exception
      // is rethrown.
      localActionResponse = (ActionResponse)localException.getUnfinishedMessage();
      throw localException;
    }
    finally
    {
      // Merge whatever was parsed, including a partial message on failure.
      if (localActionResponse != null)
        mergeFrom(localActionResponse);
    }
    return this;
  }

  public final ActionResponse$Builder setSuccess(boolean paramBoolean)
  {
    // Setting any value, including false, marks the field present.
    this.bitField0 = (0x1 | this.bitField0);
    this.success = paramBoolean;
    onChanged();
    return this;
  }
}
