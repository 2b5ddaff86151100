// Stand-in for protobuf's com.google.protobuf.Descriptors (the maker's runtime). The outer file
// classes here hand it empty descriptor data, so it decodes nothing: it hands out placeholder
// descriptors, the same object for the same index each time, and calls the file's assigner so
// that class initialisation completes. Nothing reads fields or names from them.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

public final class Descriptors {
  private Descriptors() {}

  /** A list that makes its element i on first use and returns that one ever after. */
  private static final class Placeholders<T> extends AbstractList<T> {
    private final List<T> made = new ArrayList<>();
    private final IntFunction<T> maker;

    Placeholders(IntFunction<T> maker) {
      this.maker = maker;
    }

    /**
     * Any non-negative index succeeds, and size counts only the elements made so far. Protobuf's
     * descriptor lists have a fixed size and throw past the end.
     */
    @Override
    public T get(int index) {
      while (made.size() <= index) {
        made.add(maker.apply(made.size()));
      }
      return made.get(index);
    }

    @Override
    public int size() {
      return made.size();
    }
  }

  public static final class FileDescriptor {
    private final List<Descriptor> messageTypes = new Placeholders<>(i -> new Descriptor());
    private final List<EnumDescriptor> enumTypes = new Placeholders<>(i -> new EnumDescriptor());
    private final List<FieldDescriptor> extensions = new Placeholders<>(i -> new FieldDescriptor());

    private FileDescriptor() {}

    /** Called by each outer file class's static block; the dependencies are already built. */
    public interface InternalDescriptorAssigner {
      ExtensionRegistry assignDescriptors(FileDescriptor root);
    }

    public static void internalBuildGeneratedFileFrom(String[] descriptorDataParts,
        FileDescriptor[] dependencies, InternalDescriptorAssigner descriptorAssigner) {
      descriptorAssigner.assignDescriptors(new FileDescriptor());
    }

    public List<Descriptor> getMessageTypes() {
      return messageTypes;
    }

    public List<EnumDescriptor> getEnumTypes() {
      return enumTypes;
    }

    public List<FieldDescriptor> getExtensions() {
      return extensions;
    }
  }

  public static final class Descriptor {
    private final List<Descriptor> nestedTypes = new Placeholders<>(i -> new Descriptor());
    private final List<EnumDescriptor> enumTypes = new Placeholders<>(i -> new EnumDescriptor());

    private Descriptor() {}

    public List<Descriptor> getNestedTypes() {
      return nestedTypes;
    }

    public List<EnumDescriptor> getEnumTypes() {
      return enumTypes;
    }
  }

  public static final class EnumDescriptor {
    private final List<EnumValueDescriptor> values =
        new Placeholders<>(i -> new EnumValueDescriptor(this, i));

    private EnumDescriptor() {}

    public List<EnumValueDescriptor> getValues() {
      return values;
    }
  }

  public static final class EnumValueDescriptor {
    private final EnumDescriptor type;
    private final int index;

    private EnumValueDescriptor(EnumDescriptor type, int index) {
      this.type = type;
      this.index = index;
    }

    public int getIndex() {
      return index;
    }

    public EnumDescriptor getType() {
      return type;
    }
  }

  public static final class FieldDescriptor {
    private FieldDescriptor() {}
  }
}
