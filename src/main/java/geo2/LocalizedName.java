package geo2;

import java.util.Arrays;

/**
 * An attribute holding a name.
 */
public final class LocalizedName implements Named {
  private String value;

  /**
   * @return The String of the name attribute in the given attribute map, or
   *     null if there is no such attribute
   * @param i_attributes The attribute (property) lookup table for a given entity. A given attribute may or may not exist in this table
   */
  public static String getName(AttributeMap i_attributes) {
    // attribute id 2 holds the name
    LocalizedName nameObj = (LocalizedName) AttributeMap.getAttribute(i_attributes, 2);
    // A null map, a missing attribute, or a null value all yield null.
    return (nameObj == null) ? null : nameObj.value;
  }

  @Override
  public boolean equals(Object aThat) {
    if (this == aThat) {
      return true;
    }
    if ((aThat == null) || !(aThat instanceof LocalizedName)) {
      return false;
    }

    // Null-tolerant comparison, so two names with null values are equal.
    return com.google.common.base.Objects.equal(value, ((LocalizedName) aThat).value);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{value});
  }

  @Override
  public String toString() {
    return value;
  }
}
