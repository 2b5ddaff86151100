package proto;

/**
 * Mutable holder for a single int value.
 */
final class Placeholder {
  public int value = 0;

  private Placeholder() {
  }

  /**
   * The byte argument is ignored; the public value field starts at zero either way.
   */
  Placeholder(byte unused) {
    this();
  }
}
