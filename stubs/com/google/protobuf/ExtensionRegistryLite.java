// Stand-in for protobuf's com.google.protobuf.ExtensionRegistryLite (the maker's runtime): handed
// through the parsers; no code here reads extensions from it.
package com.google.protobuf;

public class ExtensionRegistryLite {
  private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

  ExtensionRegistryLite() {}

  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY;
  }
}
