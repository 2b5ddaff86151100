// Stand-in for protobuf's com.google.protobuf.GeneratedMessage.Builder (the maker's runtime): the
// base of the generated builders; the members called or overridden only. A builder nested in
// another (through SingleFieldBuilder or RepeatedFieldBuilder) tells its parent the first time it
// changes after a build, so that the parent builds it again.
package com.google.protobuf;

import java.io.IOException;
import java.util.Collection;

public abstract class GeneratedMessage$Builder<BuilderType extends GeneratedMessage$Builder>
    implements MessageLite.Builder, MessageOrBuilder, Cloneable {
  GeneratedMessage$BuilderParent builderParent;
  private boolean isClean;
  private UnknownFieldSet unknownFields = UnknownFieldSet.getDefaultInstance();

  protected GeneratedMessage$Builder() {}

  protected GeneratedMessage$Builder(GeneratedMessage$BuilderParent builderParent) {
    this.builderParent = builderParent;
  }

  @Override
  public abstract GeneratedMessage build();

  @Override
  public abstract GeneratedMessage buildPartial();

  public abstract GeneratedMessage getDefaultInstanceForType();

  public abstract Descriptors.Descriptor getDescriptorForType();

  public abstract boolean isInitialized();

  protected abstract GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable();

  public abstract BuilderType mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException;

  /** Generated builders merge their own type and hand any other message here, which refuses it. */
  public BuilderType mergeFrom(Message other) {
    throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
  }

  public BuilderType clear() {
    unknownFields = UnknownFieldSet.getDefaultInstance();
    onChanged();
    return (BuilderType) this;
  }

  @Override
  public BuilderType clone() {
    try {
      return (BuilderType) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public BuilderType mergeUnknownFields(UnknownFieldSet other) {
    unknownFields = UnknownFieldSet.newBuilder().mergeFrom(unknownFields).mergeFrom(other).build();
    onChanged();
    return (BuilderType) this;
  }

  /** Builders made for a nested field report changes to the returned parent. */
  protected GeneratedMessage$BuilderParent getParentForChildren() {
    return this::onChanged;
  }

  protected boolean isClean() {
    return isClean;
  }

  protected void onBuilt() {
    if (builderParent != null) {
      isClean = true;
    }
  }

  protected void onChanged() {
    if (isClean && builderParent != null) {
      builderParent.markDirty();
      isClean = false;
    }
  }

  void markClean() {
    isClean = true;
  }

  void dispose() {
    builderParent = null;
  }

  /**
   * This stub gives a plain IllegalStateException. Protobuf gives an UninitializedMessageException
   * that lists the missing fields.
   */
  protected static RuntimeException newUninitializedMessageException(MessageLite message) {
    return new IllegalStateException("Message missing required fields.");
  }

  protected static void addAll(Iterable values, Collection list) {
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException();
      }
      list.add(value);
    }
  }
}
