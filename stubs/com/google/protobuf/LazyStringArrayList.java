// Stand-in for protobuf's com.google.protobuf.LazyStringArrayList (the maker's runtime): each
// element is kept as read (String or ByteString) and turned into the other form when asked.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public class LazyStringArrayList extends AbstractList<String> implements LazyStringList, RandomAccess {
  public static final LazyStringList EMPTY = new UnmodifiableLazyStringList(new LazyStringArrayList());

  private final List<Object> list;

  public LazyStringArrayList() {
    list = new ArrayList<>();
  }

  /**
   * Turns every element into a ByteString; protobuf's class keeps each element's own form when
   * copying.
   */
  public LazyStringArrayList(LazyStringList from) {
    list = new ArrayList<>(from.size());
    for (int i = 0; i < from.size(); i++) {
      list.add(from.getByteString(i));
    }
  }

  @Override
  public String get(int index) {
    Object element = list.get(index);
    // Nothing is cached here; protobuf's class stores a decoded valid UTF-8 string back in place
    // of its ByteString.
    return element instanceof String ? (String) element : ((ByteString) element).toStringUtf8();
  }

  @Override
  public ByteString getByteString(int index) {
    Object element = list.get(index);
    return element instanceof ByteString ? (ByteString) element : ByteString.copyFromUtf8((String) element);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public String set(int index, String element) {
    String old = get(index);
    list.set(index, element);
    return old;
  }

  @Override
  public void add(int index, String element) {
    list.add(index, element);
    modCount++;
  }

  @Override
  public void add(ByteString element) {
    list.add(element);
    modCount++;
  }

  @Override
  public String remove(int index) {
    String old = get(index);
    list.remove(index);
    modCount++;
    return old;
  }
}
