// Stand-in for protobuf's com.google.protobuf.RepeatedFieldBuilder (the maker's runtime): holds a
// repeated message field of a builder, each element as a message or, once asked for, as its
// builder; the members called only.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldBuilder<MType extends GeneratedMessage, BType extends GeneratedMessage$Builder,
    IType extends MessageOrBuilder> implements GeneratedMessage$BuilderParent {
  private GeneratedMessage$BuilderParent parent;
  private final List<SingleFieldBuilder<MType, BType, IType>> elements = new ArrayList<>();
  private boolean isClean;

  /**
   * isMessagesListMutable is ignored and the messages are copied into per-element wrappers, so
   * later changes never reach the passed list; protobuf's class can work in that list directly
   * when told it is mutable.
   */
  public RepeatedFieldBuilder(List messages, boolean isMessagesListMutable,
      GeneratedMessage$BuilderParent parent, boolean isClean) {
    for (Object message : messages) {
      elements.add(new SingleFieldBuilder<>((MType) message, this, isClean));
    }
    this.parent = parent;
    this.isClean = isClean;
  }

  public int getCount() {
    return elements.size();
  }

  public boolean isEmpty() {
    return elements.isEmpty();
  }

  public MType getMessage(int index) {
    return elements.get(index).getMessage();
  }

  public BType getBuilder(int index) {
    return elements.get(index).getBuilder();
  }

  public IType getMessageOrBuilder(int index) {
    return elements.get(index).getMessageOrBuilder();
  }

  public RepeatedFieldBuilder<MType, BType, IType> setMessage(int index, MType message) {
    elements.get(index).setMessage(message);
    onChanged();
    return this;
  }

  public RepeatedFieldBuilder<MType, BType, IType> addMessage(MType message) {
    return addMessage(elements.size(), message);
  }

  public RepeatedFieldBuilder<MType, BType, IType> addMessage(int index, MType message) {
    if (message == null) {
      throw new NullPointerException();
    }
    elements.add(index, new SingleFieldBuilder<>(message, this, true));
    onChanged();
    return this;
  }

  public RepeatedFieldBuilder<MType, BType, IType> addAllMessages(Iterable values) {
    for (Object message : values) {
      addMessage((MType) message);
    }
    return this;
  }

  public BType addBuilder(MType message) {
    return addBuilder(elements.size(), message);
  }

  public BType addBuilder(int index, MType message) {
    addMessage(index, message);
    return getBuilder(index);
  }

  public void remove(int index) {
    elements.remove(index).dispose();
    onChanged();
  }

  public void clear() {
    for (SingleFieldBuilder<MType, BType, IType> element : elements) {
      element.dispose();
    }
    elements.clear();
    onChanged();
  }

  /** The current messages as a list that cannot be changed; the builder counts as built. */
  public List<MType> build() {
    isClean = true;
    List<MType> built = new ArrayList<>(elements.size());
    for (SingleFieldBuilder<MType, BType, IType> element : elements) {
      built.add(element.build());
    }
    return Collections.unmodifiableList(built);
  }

  /**
   * This and the two lists below are snapshots taken at the call; protobuf's class returns live
   * views that follow later changes to the builder.
   */
  public List<MType> getMessageList() {
    List<MType> list = new ArrayList<>(elements.size());
    for (SingleFieldBuilder<MType, BType, IType> element : elements) {
      list.add(element.getMessage());
    }
    return Collections.unmodifiableList(list);
  }

  public List<BType> getBuilderList() {
    List<BType> list = new ArrayList<>(elements.size());
    for (SingleFieldBuilder<MType, BType, IType> element : elements) {
      list.add(element.getBuilder());
    }
    return Collections.unmodifiableList(list);
  }

  public List<IType> getMessageOrBuilderList() {
    List<IType> list = new ArrayList<>(elements.size());
    for (SingleFieldBuilder<MType, BType, IType> element : elements) {
      list.add(element.getMessageOrBuilder());
    }
    return Collections.unmodifiableList(list);
  }

  public void dispose() {
    parent = null;
  }

  @Override
  public void markDirty() {
    onChanged();
  }

  private void onChanged() {
    if (isClean && parent != null) {
      parent.markDirty();
      isClean = false;
    }
  }
}
