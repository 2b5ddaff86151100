package flak.proto;

/**
 * Specifies the rules for how to write a proto file.
 */
final class ProtoFileSpec {
  /**
   * Base name ends the file name and must be unique across types.
   */
  final String baseName;
  final boolean hasAccountKey;
  final boolean hasLocationKey;

  ProtoFileSpec(String baseName, boolean hasAccountKey, boolean hasLocationKey) {
    this.baseName = baseName;
    this.hasAccountKey = hasAccountKey;
    this.hasLocationKey = hasLocationKey;
  }
}
