// Stand-in for protobuf's com.google.protobuf.GeneratedMessage.ExtendableBuilder (the maker's
// runtime): the builder of a message that other files may extend. No extension is read here
// (registries only keep them), so a message's extensions travel with its unknown fields.
package com.google.protobuf;

public abstract class GeneratedMessage$ExtendableBuilder<BuilderType extends GeneratedMessage$ExtendableBuilder>
    extends GeneratedMessage$Builder<BuilderType> {
  protected GeneratedMessage$ExtendableBuilder() {}

  protected GeneratedMessage$ExtendableBuilder(GeneratedMessage$BuilderParent parent) {
    super(parent);
  }

  /** Extensions come over with the unknown fields. */
  protected final void mergeExtensionFields(GeneratedMessage other) {}

  /**
   * This is always true here. Protobuf checks each extension that is set.
   */
  protected boolean extensionsAreInitialized() {
    return true;
  }
}
