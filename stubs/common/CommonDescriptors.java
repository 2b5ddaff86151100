// Stand-in for the outer class of the maker's shared options .proto file (its file descriptor and
// the option extensions that the descriptor assigners register). Like the rest of the descriptor
// layer, it holds placeholders only.
package common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

public final class CommonDescriptors {
  private static Descriptors.FileDescriptor descriptor;

  public static final GeneratedMessage.GeneratedExtension extension = option();
  public static final GeneratedMessage.GeneratedExtension commonExtension = option();
  public static final GeneratedMessage.GeneratedExtension fieldOption = option();
  public static final GeneratedMessage.GeneratedExtension messageOption = option();
  public static final GeneratedMessage.GeneratedExtension fileOption = option();

  static {
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[0],
        new Descriptors.FileDescriptor[0], root -> {
          descriptor = root;
          return null;
        });
  }

  private CommonDescriptors() {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static GeneratedMessage.GeneratedExtension option() {
    return GeneratedMessage.newFileScopedGeneratedExtension(Object.class, null);
  }
}
