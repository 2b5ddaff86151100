package app.render;

/**
 * Identifies the source of a set of labels.
 */
public class LabelSource {
  /**
   * A text representation of the source object.
   */
  private final String text;

  private final boolean visible;

  public LabelSource() {
    this(null);
  }

  public LabelSource(String text) {
    this(text, false);
  }

  public LabelSource(String text, boolean visible) {
    this.text = text;
    this.visible = visible;
  }

  /**
   * Null-safe equality: two nulls are equal.
   */
  public static boolean equalSources(LabelSource source1, LabelSource source2) {
    return source1 == null ? source2 == null : source1.equals(source2);
  }

  /**
   * Returns the flag given at construction.
   */
  public final boolean isVisible() {
    return visible;
  }

  @Override
  public String toString() {
    // Without text, the default Object form is used.
    return text == null ? super.toString() : "[LabelSource: " + text + "]";
  }
}
