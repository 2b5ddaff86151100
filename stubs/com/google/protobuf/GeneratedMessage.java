// Stand-in for protobuf's com.google.protobuf.GeneratedMessage (the maker's runtime): the base of
// the generated message classes; the members called or overridden only. The generated code does
// its own parsing and writing; the descriptor layer (FieldAccessorTable, extensions) only holds
// what the outer file classes hand it.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class GeneratedMessage implements Message {
  /** Generated builders create their nested field builders at once when this is set. */
  public static boolean alwaysUseFieldBuilders = false;

  /** The encoded size once computed, -1 before. */
  protected int memoizedSize = -1;

  protected GeneratedMessage() {}

  protected GeneratedMessage(GeneratedMessage$Builder builder) {}

  /**
   * This is always empty here, unlike protobuf, which returns the message's own unknown fields.
   */
  public UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  /** Generated classes override this; one of them does not, and nothing asks it. */
  @Override
  public Parser getParserForType() {
    throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
  }

  protected abstract FieldAccessorTable internalGetFieldAccessorTable();

  protected abstract GeneratedMessage$Builder newBuilderForType(GeneratedMessage$BuilderParent parent);

  /** Keeps a field the message does not know; returns false for an end-group tag. */
  protected boolean parseUnknownField(CodedInputStream input, UnknownFieldSet$Builder unknownFields,
      ExtensionRegistryLite extensionRegistry, int tag) throws IOException {
    return unknownFields.mergeFieldFrom(tag, input);
  }

  /** The messages here hold no extensions. */
  protected void makeExtensionsImmutable() {}

  /**
   * Generated classes override this both with and without "throws ObjectStreamException" and call
   * it; the type parameter lets a call throw nothing checked where the caller declares nothing.
   */
  protected <E extends Exception> Object writeReplace() throws E {
    return this;
  }

  @Override
  public void writeTo(OutputStream output) throws IOException {
    CodedOutputStream coded = CodedOutputStream.newInstance(output);
    writeTo(coded);
    coded.flush();
  }

  @Override
  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(getSerializedSize());
    try {
      writeTo(bytes);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  /**
   * The type and default instance are ignored here. Protobuf keeps them in the extension.
   */
  public static GeneratedExtension newFileScopedGeneratedExtension(Class type, Message defaultInstance) {
    return new GeneratedExtension();
  }

  public static GeneratedExtension newMessageScopedGeneratedExtension(Message scope, int index,
      Class type, Message defaultInstance) {
    return new GeneratedExtension();
  }

  /** Holds a message's descriptor and its fields' names as the outer file class assigns them. */
  public static final class FieldAccessorTable {
    private final Descriptors.Descriptor descriptor;
    private final String[] camelCaseNames;

    public FieldAccessorTable(Descriptors.Descriptor descriptor, String[] camelCaseNames) {
      this.descriptor = descriptor;
      this.camelCaseNames = camelCaseNames;
    }

    /**
     * No accessors are built here. Protobuf builds the reflection accessors on the first call.
     */
    public FieldAccessorTable ensureFieldAccessorsInitialized(Class messageClass, Class builderClass) {
      return this;
    }
  }

  /** An option or extension field that a file declares; registries only keep it. */
  public static final class GeneratedExtension {
    private Descriptors.FieldDescriptor descriptor;

    GeneratedExtension() {}

    public void internalInit(Descriptors.FieldDescriptor descriptor) {
      this.descriptor = descriptor;
    }
  }
}
