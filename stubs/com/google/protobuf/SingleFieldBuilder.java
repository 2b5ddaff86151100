// Stand-in for protobuf's com.google.protobuf.SingleFieldBuilder (the maker's runtime): holds one
// message field of a builder either as a message or, once asked for, as that message's builder;
// the members called only.
package com.google.protobuf;

public final class SingleFieldBuilder<MType extends GeneratedMessage, BType extends GeneratedMessage$Builder,
    IType extends MessageOrBuilder> implements GeneratedMessage$BuilderParent {
  private GeneratedMessage$BuilderParent parent;
  private BType builder;
  /** The current value; null while the builder holds changes not yet built. */
  private MType message;
  private boolean isClean;

  /**
   * A null message is accepted here, unlike protobuf, which throws NullPointerException in this
   * constructor; in this stub the null fails later, in getBuilder, mergeFrom or clear.
   */
  public SingleFieldBuilder(MType message, GeneratedMessage$BuilderParent parent, boolean isClean) {
    this.message = message;
    this.parent = parent;
    this.isClean = isClean;
  }

  public MType getMessage() {
    if (message == null) {
      message = (MType) builder.buildPartial();
    }
    return message;
  }

  public MType build() {
    isClean = true;
    return getMessage();
  }

  public BType getBuilder() {
    if (builder == null) {
      builder = (BType) message.newBuilderForType(this);
      builder.mergeFrom(message);
      builder.markClean();
    }
    return builder;
  }

  public IType getMessageOrBuilder() {
    return (IType) (builder != null ? builder : message);
  }

  public SingleFieldBuilder<MType, BType, IType> setMessage(MType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message = value;
    if (builder != null) {
      builder.dispose();
      builder = null;
    }
    onChanged();
    return this;
  }

  public SingleFieldBuilder<MType, BType, IType> mergeFrom(MType value) {
    if (builder == null && message == message.getDefaultInstanceForType()) {
      message = value;
    } else {
      getBuilder().mergeFrom(value);
    }
    onChanged();
    return this;
  }

  public SingleFieldBuilder<MType, BType, IType> clear() {
    message = (MType) (message != null ? message.getDefaultInstanceForType()
        : builder.getDefaultInstanceForType());
    if (builder != null) {
      builder.dispose();
      builder = null;
    }
    onChanged();
    return this;
  }

  public void dispose() {
    parent = null;
  }

  @Override
  public void markDirty() {
    onChanged();
  }

  private void onChanged() {
    if (builder != null) {
      message = null;
    }
    if (isClean && parent != null) {
      parent.markDirty();
      isClean = false;
    }
  }
}
