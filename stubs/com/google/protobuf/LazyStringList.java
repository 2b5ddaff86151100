// Stand-in for protobuf's com.google.protobuf.LazyStringList (the maker's runtime): a list of
// strings that can also hold and give out their UTF-8 bytes; the members called only.
package com.google.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
  ByteString getByteString(int index);

  void add(ByteString element);
}
