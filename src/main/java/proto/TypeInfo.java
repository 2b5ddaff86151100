/*
 * Pairs a field's type code with optional data and compares entries by value.
 */
package proto;

final class TypeInfo {
  int type;
  Object data;

  TypeInfo(int type1, Object object) {
    type = type1;
    data = object;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof TypeInfo)) {
      return false;
    }
    TypeInfo typeinfo = (TypeInfo) o;
    return type == typeinfo.type && (data == typeinfo.data || data != null && data.equals(typeinfo.data));
  }

  /**
   * Hashes on type alone, which stays consistent with equals because equal entries have the same
   * type.
   */
  public final int hashCode() {
    return type;
  }

  public final String toString() {
    return (new StringBuilder("TypeInfo{type=")).append(type).append(", data=").append(data).append('}').toString();
  }
}
