/*
 * Builds ActionResponse messages by holding a mutable success flag and a presence bit in
 * bitField0, which setSuccess sets and clear and clearSuccess reset. buildPartial copies the flag
 * and the presence bit into a new ActionResponse, and build also rejects the result unless the bit
 * is set, since the field is required. The mergeFrom variants copy only fields present in the
 * source. The stream variant parses through ActionResponse.PARSER and merges even a partly parsed
 * message before it rethrows the parse error.
 */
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
   * Bit 0 records whether success was explicitly set, so a set value of false still counts as
   * present for hasSuccess and buildPartial.
   */
  private int bitField0;
  private boolean success;

  ActionResponse$Builder()
  {
    boolean bool = ActionResponse.alwaysUseFieldBuilders;
  }

  private ActionResponse$Builder(GeneratedMessage$BuilderParent parent)
  {
    super(parent);
    boolean bool = ActionResponse.alwaysUseFieldBuilders;
  }

  /**
   * The byte parameter only separates this package-visible constructor from the private one;
   * ActionResponse.newBuilderForType(parent) calls it with 0.
   */
  ActionResponse$Builder(GeneratedMessage$BuilderParent parent, byte unused)
  {
    this(parent);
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
    ActionResponse result = buildPartial();
    // Throws when success was never set, because the message's isInitialized requires the presence
    // bit.
    if (!result.isInitialized())
      throw newUninitializedMessageException(result);
    return result;
  }

  @Override
  public final ActionResponse buildPartial()
  {
    ActionResponse result = new ActionResponse(this, (byte) 0);
    int i = 0;
    // Only the presence bit is carried over, while the value is always copied; after clearSuccess,
    // bitField0 is 0, so the result has bitField0_ 0, success_ false and hasSuccess() false.
    if ((0x1 & this.bitField0) == 1)
      i = 0x0 | 0x1;
    result.success_ = this.success;
    result.bitField0_ = i;
    onBuilt();
    return result;
  }

  @Override
  public final ActionResponse$Builder clear()
  {
    super.clear();
    this.success = false;
    int i = this.bitField0;
    // The mask 0xFFFFFFFE clears just bit 0, the success presence bit, and leaves the other bits
    // as they were.
    this.bitField0 = (i & 0xFFFFFFFE);
    return this;
  }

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
    // Copies state through a partial build, so an unset success stays unset in the copy and no
    // initialization check is made.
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
    // True only after setSuccess, or after a merge whose source had success present.
    return hasSuccess();
  }

  public final ActionResponse$Builder mergeFrom(ActionResponse other)
  {
    // The shared default instance has no fields set and no unknown fields, so merging it changes
    // nothing.
    if (other != ActionResponse.getDefaultInstance())
    {
      // A source without success leaves this builder's value and presence bit untouched.
      if (other.hasSuccess())
        setSuccess(other.getSuccess());
      mergeUnknownFields(other.getUnknownFields());
    }
    return this;
  }

  @Override
  public final ActionResponse$Builder mergeFrom(Message other)
  {
    if ((other instanceof ActionResponse))
      return mergeFrom((ActionResponse)other);
    // Other message types fall back to the base class's generic field-by-field merge.
    super.mergeFrom(other);
    return this;
  }

  @Override
  public final ActionResponse$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
  {
    ActionResponse parsedMessage = null;
    try
    {
      parsedMessage = (ActionResponse)ActionResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    }
    catch (InvalidProtocolBufferException e)
    {
      // Recovering the unfinished message lets the finally block keep the fields read before the
      // error.
      parsedMessage = (ActionResponse)e.getUnfinishedMessage();
      throw e;
    }
    finally
    {
      // Merge whatever was parsed, including a partial message on failure.
      if (parsedMessage != null)
        mergeFrom(parsedMessage);
    }
    return this;
  }

  public final ActionResponse$Builder setSuccess(boolean value)
  {
    this.bitField0 = (0x1 | this.bitField0);
    this.success = value;
    onChanged();
    return this;
  }
}
