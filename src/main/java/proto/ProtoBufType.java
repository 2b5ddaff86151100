/*
 * Maps field tags to TypeInfo entries that hold a type code and optional data such as a nested
 * message type; setField chains, getType and getField look tags up, and equality depends only on
 * the map.
 */
package proto;

import intmap.IntMap;

/**
 * Represents type information for message properties.
 */
public final class ProtoBufType {
  private final IntMap map = new IntMap();
  private final String name = null;

  /**
   * Shared entries for each type code whose high byte is 0 to 7 and low byte is 16 to 36, giving 8
   * × 21 = 168, filled in that order.
   */
  private static final TypeInfo[] entries = new TypeInfo[168];

  static {
    int cur = 0;
    for (int t = 0; t <= 7; t++) {
      for (int i = 16; i < 37; i++) {
        entries[cur++] = new TypeInfo(i + (t << 8), null);
      }
    }
  }

  public final int getType(int tag) {
    TypeInfo entry = (TypeInfo) map.get(tag);
    // An unknown tag reports type 16; for a known tag only the low byte of the stored code is
    // returned.
    return entry == null ? 16 : entry.type & 0xFF;
  }

  public final ProtoBufType setField(int type, int tag, Object data) {
    // A field with no data reuses a shared entry: type 0x0219 has high byte 2 and low byte 25, so
    // its index is 2*21 + 9 = 51.
    map.put(tag, data == null ? entries[((type & 0xFF00) >> 8) * 21 + ((type & 0xFF) - 16)]: new TypeInfo(type, data));
    return this;
  }

  public final Object getField(int tag) {
    TypeInfo entry = (TypeInfo) map.get(tag);
    return entry != null ? entry.data : entry;
  }

  public final boolean equals(Object obj) {
    if (obj != null) {
      if (this == obj) {
        return true;
      } else if (getClass() == obj.getClass()) {
        ProtoBufType pbtype = (ProtoBufType) obj;
        return map.equals(pbtype.map);
      }
    }

    return false;
  }

  public final int hashCode() {
    return map != null ? map.hashCode() : super.hashCode();
  }

  public final String toString() {
    return new StringBuilder("ProtoBufType Name: ").append(name).toString();
  }
}
