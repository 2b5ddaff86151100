// Stand-in for protobuf's com.google.protobuf.ExtensionRegistry (the maker's runtime): the
// descriptor assigners fill one with their files' option extensions; it only keeps them.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class ExtensionRegistry extends ExtensionRegistryLite {
  private final List<GeneratedMessage.GeneratedExtension> extensions = new ArrayList<>();

  private ExtensionRegistry() {}

  public static ExtensionRegistry newInstance() {
    return new ExtensionRegistry();
  }

  public void add(GeneratedMessage.GeneratedExtension extension) {
    extensions.add(extension);
  }
}
