/*
 * Label source whose identity comes from a non-null key and an optional parent source. equals and
 * hashCode both use the parent and the key, so two sources built from equal inputs match as map or
 * set keys.
 */
package app.render;

/**
 * A {@link LabelSource} identified by a key and an optional parent source.
 */
public final class KeyedLabelSource extends LabelSource {
  private final LabelSource parent;
  private final Object key;

  public KeyedLabelSource(LabelSource parent, Object key) {
    // The ternary keeps the super call from failing on a null key, so the checkNotNull on the next
    // line is what reports the null.
    super(key == null ? null : key.toString(), true);
    com.google.common.base.Preconditions.checkNotNull(key);
    this.parent = parent;
    this.key = key;
  }

  public final Object getKey() {
    return key;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    KeyedLabelSource that = (KeyedLabelSource) o;

    // equalSources treats two null parents as equal and a single null parent as unequal.
    if (!LabelSource.equalSources(parent, that.parent)) return false;
    if (!key.equals(that.key)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = parent != null ? parent.hashCode() : 0;
    result = 31 * result + key.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("[KeyedLabelSource: ");
    if (parent != null) {
      builder.append(parent).append(", ");
    }
    // Output looks like "[KeyedLabelSource: <parent>, <key>]", with the parent part left out when
    // there is none.
    builder.append(key).append("]");
    return builder.toString();
  }
}
