// Stand-in for protobuf's com.google.protobuf.UnmodifiableLazyStringList (the maker's runtime): a
// read-only view that a built message hands out.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UnmodifiableLazyStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
  private final LazyStringList list;

  public UnmodifiableLazyStringList(LazyStringList list) {
    this.list = list;
  }

  @Override
  public String get(int index) {
    return list.get(index);
  }

  @Override
  public ByteString getByteString(int index) {
    return list.getByteString(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public void add(ByteString element) {
    throw new UnsupportedOperationException();
  }
}
