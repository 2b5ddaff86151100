// Stand-in for protobuf's com.google.protobuf.GeneratedMessage.BuilderParent (the maker's runtime):
// a builder that a nested builder tells when it changes.
package com.google.protobuf;

public interface GeneratedMessage$BuilderParent {
  void markDirty();
}
