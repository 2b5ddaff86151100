package geo2;

import collect.Maps;

import java.util.Map;
import java.util.Set;

/**
 * Holds an entity's attributes, keyed by integer attribute id.
 */
public final class AttributeMap {
  /**
   * Maps ints representing entity attribute IDs, to objects representing the attribute
   */
  private final Map attributes;

  /** Create a new empty AttributeMap. */
  public AttributeMap() {
    // Copy constructor below gives the new map its own entries, so additions to one are not seen
    // by the other.
    this.attributes = Maps.newMap();
  }

  /** Create a new AttributeMap with the same values as {@code original}. */
  public AttributeMap(AttributeMap original) {
    attributes = Maps.copyOf(original.attributes);
  }

  /**
   * @return The Named value associated with the given attribute ID in the provided attribute lookup table, or null if
   *     there is no such value
   * @param attributes The attribute (property) lookup table for a given entity. A given attribute may or may not exist in this table
   * @param attributeId The ID of the attribute to extract
   */
  public static Named getAttribute(AttributeMap attributes, int attributeId) {
    // Accepts a null map and returns null; a stored value that is not Named throws
    // ClassCastException.
    return (attributes == null) ? null : (Named) attributes.attributes.get(attributeId);
  }

  /** Return the keys in this {@code AttributeMap}. */
  public Set getKeys() {
    // Returns the live key view of the backing map.
    return attributes.keySet();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    AttributeMap other = (AttributeMap) obj;
    // attributes is final and set in both constructors, so the null branches only keep equals
    // symmetric.
    if (attributes == null) {
      if (other.attributes != null) {
        return false;
      }
    } else if (!attributes.equals(other.attributes)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((attributes == null) ? 0 : attributes.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return attributes.toString();
  }
}
