/*
 * Holds the fields of a tagged binary message in a map from tag to a list of values. It encodes
 * them with varints, fixed-width numbers, length-delimited bytes and groups, and decodes them
 * again. The optional ProtoBufType gives each tag a kind number, which chooses the wire type,
 * zigzag coding and float handling, and supplies defaults and nested types. Reading appends
 * decoded values through add. Length-delimited data stays as raw bytes until a getter turns it
 * into a string or a nested map, and a nested map replaces those bytes once parsed.
 */
package proto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A message of the tagged format described by a {@link ProtoBufType}: each tag holds one value, or
 * several for a repeated field. Values read from a stream stay in their wire form (numbers as
 * Long, length-delimited data as byte[]) until a getter asks for them as a string or a message.
 */
public class PropertyMap {
  /** Boolean defaults named by the schema tables. */
  public static final Boolean FALSE = Boolean.FALSE;
  public static final Boolean TRUE = Boolean.TRUE;

  /**
   * May be null, in which case every tag has kind 16 and the wire type follows the value's class.
   */
  private ProtoBufType type;
  /**
   * A TreeMap, so writeTo emits tags in ascending order and equal contents always encode to the
   * same bytes.
   */
  private final TreeMap<Integer, List<Object>> fields = new TreeMap<Integer, List<Object>>();

  public PropertyMap(ProtoBufType type) {
    this.type = type;
  }

  public final void setMessageType(ProtoBufType type) {
    this.type = type;
  }

  public final boolean has(int tag) {
    return getCount(tag) > 0;
  }

  public final int getCount(int tag) {
    List<Object> values = fields.get(tag);
    return values == null ? 0 : values.size();
  }

  // ---- getters ----

  /** The value at the index, or the schema default of an absent single value (null if none). */
  private Object value(int tag, int index) {
    List<Object> values = fields.get(tag);
    if (values == null || values.isEmpty()) {
      // Only index 0 falls back to the schema entry. A schema entry that is a nested type has no
      // default, so it gives null.
      Object data = type == null || index > 0 ? null : type.getField(tag);
      return data instanceof ProtoBufType ? null : data;
    }
    return values.get(index);
  }

  private long number(int tag, int index) {
    Object v = value(tag, index);
    if (v == null) {
      throw new IllegalArgumentException("Field " + tag + " not set");
    }
    // Booleans count as 1 or 0. Any other value must be a Number.
    return v instanceof Boolean ? (((Boolean) v).booleanValue() ? 1 : 0) : ((Number) v).longValue();
  }

  public final int getInt(int tag) {
    // Truncates the stored long to its low 32 bits.
    return (int) number(tag, 0);
  }

  public final long getLong(int tag) {
    return number(tag, 0);
  }

  public final long getRepeatedLong(int tag, int index) {
    return number(tag, index);
  }

  public final boolean getBoolean(int tag) {
    return number(tag, 0) != 0;
  }

  public final String getString(int tag) {
    return getRepeatedString(tag, 0);
  }

  public final String getRepeatedString(int tag, int index) {
    Object v = value(tag, index);
    // Raw bytes are decoded on each call and not stored back. An absent field with no default
    // gives null.
    return v instanceof byte[] ? utf8((byte[]) v) : (String) v;
  }

  public final byte[] getBytes(int tag) {
    Object v = value(tag, 0);
    if (v instanceof String) {
      return utf8((String) v);
    }
    // A nested map is encoded afresh on each call.
    return v instanceof PropertyMap ? ((PropertyMap) v).toByteArray() : (byte[]) v;
  }

  public final PropertyMap getMessage(int tag) {
    return getRepeatedMessage(tag, 0);
  }

  public final PropertyMap getRepeatedMessage(int tag, int index) {
    Object v = value(tag, index);
    if (v instanceof byte[]) {
      // Parsed on first use and kept in parsed form.
      PropertyMap msg = new PropertyMap(nestedType(tag));
      try {
        msg.readFrom(new ByteArrayInputStream((byte[]) v));
      } catch (IOException e) {
        throw new IllegalArgumentException(e.toString());
      }
      // Because the parsed map replaces the bytes, changes made to the returned map show up in
      // later writeTo output.
      fields.get(tag).set(index, msg);
      v = msg;
    }
    return (PropertyMap) v;
  }

  private ProtoBufType nestedType(int tag) {
    Object data = type == null ? null : type.getField(tag);
    // Without a schema entry, the nested message gets an empty type, so its values are read by
    // wire type alone.
    return data instanceof ProtoBufType ? (ProtoBufType) data : new ProtoBufType();
  }

  // ---- setters ----

  private PropertyMap set(int tag, Object value) {
    // Replaces every earlier value of the tag with this one.
    List<Object> values = new ArrayList<Object>(1);
    values.add(value);
    fields.put(tag, values);
    return this;
  }

  public final PropertyMap setInt(int tag, int value) {
    // Ints are stored as Long, the same form a parsed varint takes.
    return set(tag, Long.valueOf(value));
  }

  public final PropertyMap setLong(int tag, long value) {
    return set(tag, Long.valueOf(value));
  }

  public final PropertyMap setBoolean(int tag, boolean value) {
    return set(tag, Boolean.valueOf(value));
  }

  public final PropertyMap setString(int tag, String value) {
    return value == null ? remove(tag) : set(tag, value);
  }

  public final PropertyMap setMessage(int tag, PropertyMap value) {
    return value == null ? remove(tag) : set(tag, value);
  }

  /** Appends a value (Integer, Long, Boolean, String, byte[] or PropertyMap) to the tag. */
  public final PropertyMap add(int tag, Object value) {
    List<Object> values = fields.get(tag);
    if (values == null) {
      values = new ArrayList<Object>();
      fields.put(tag, values);
    }
    // Widens Integer to Long so that added and parsed numbers compare and read back alike.
    values.add(value instanceof Integer ? Long.valueOf(((Integer) value).longValue()) : value);
    return this;
  }

  private PropertyMap remove(int tag) {
    fields.remove(tag);
    return this;
  }

  public final void remove(int tag, int index) {
    List<Object> values = fields.get(tag);
    // The tag must already be present, or values is null. An index out of range throws.
    values.remove(index);
    if (values.isEmpty()) {
      fields.remove(tag);
    }
  }

  public final PropertyMap copy() {
    PropertyMap result = new PropertyMap(type);
    for (Map.Entry<Integer, List<Object>> e : fields.entrySet()) {
      for (Object v : e.getValue()) {
        // Nested maps are copied deeply. Strings and byte arrays are shared with the original.
        result.add(e.getKey(), v instanceof PropertyMap ? ((PropertyMap) v).copy() : v);
      }
    }
    return result;
  }

  // ---- writing ----

  public final int getDataSize() {
    // Encodes the whole message just to measure it.
    return toByteArray().length;
  }

  public final byte[] toByteArray() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      writeTo(out);
    } catch (IOException e) {
      throw new IllegalStateException(e.toString());
    }
    return out.toByteArray();
  }

  public final void writeTo(OutputStream out) throws IOException {
    for (Map.Entry<Integer, List<Object>> e : fields.entrySet()) {
      int tag = e.getKey();
      int kind = type == null ? 16 : type.getType(tag);
      for (Object v : e.getValue()) {
        int wire = wireType(kind, v);
        // The key packs the tag above three wire-type bits. For example, tag 5 with wire type 2
        // gives 42, which is written as the single byte 0x2A.
        writeVarint(out, ((long) tag << 3) | wire);
        if (wire == 3) {
          ((PropertyMap) v).writeTo(out);
          // A group has no length; its body is closed by a key with wire type 4 and the same tag.
          writeVarint(out, ((long) tag << 3) | 4);
        } else if (wire == 2) {
          byte[] data = v instanceof PropertyMap ? ((PropertyMap) v).toByteArray()
              : v instanceof String ? utf8((String) v) : (byte[]) v;
          writeVarint(out, data.length);
          out.write(data);
        } else {
          long bits = v instanceof Boolean ? (((Boolean) v).booleanValue() ? 1 : 0)
              : v instanceof Double ? Double.doubleToLongBits(((Double) v).doubleValue())
              : v instanceof Float ? Float.floatToIntBits(((Float) v).floatValue())
              : ((Number) v).longValue();
          if (kind == 17 && !(v instanceof Double)) {
            // A non-Double value of kind 17 is converted to double first, so Long 3 is written as
            // the bits of 3.0.
            bits = Double.doubleToLongBits(bits);
          } else if (kind == 18 && !(v instanceof Float)) {
            // The int result is sign-extended, but only the low 4 bytes are written.
            bits = Float.floatToIntBits(bits);
          } else if (kind == 33 || kind == 34) {
            // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative numbers stay short.
            bits = (bits << 1) ^ (bits >> 63);
          }
          if (wire == 0) {
            writeVarint(out, bits);
          } else {
            // Fixed-width values go out low byte first.
            for (int i = 0; i < (wire == 1 ? 8 : 4); i++) {
              out.write((int) (bits >>> (8 * i)));
            }
          }
        }
      }
    }
  }

  /**
   * Wire type of a value of the given kind (low byte of the schema type): 0 varint, 1 eight bytes,
   * 2 length-delimited, 3 group, 5 four bytes. Unknown kinds (16) go by the value's class.
   */
  private static int wireType(int kind, Object v) {
    switch (kind) {
      case 17: case 22: case 32:
        return 1;
      case 18: case 23: case 31:
        return 5;
      case 26:
        return 3;
      case 25: case 27: case 28: case 35: case 36:
        return 2;
      case 16:
        // A Double takes 8 bytes, a Float 4, any other Number or Boolean a varint, and anything
        // else is length-delimited.
        return v instanceof Double ? 1 : v instanceof Float ? 5
            : v instanceof Number || v instanceof Boolean ? 0 : 2;
      default:
        return 0;
    }
  }

  private static void writeVarint(OutputStream out, long value) throws IOException {
    // Seven bits per byte, with the high bit set on every byte but the last. For example, 300 is
    // written as 0xAC 0x02, and any negative value takes 10 bytes.
    while ((value & ~0x7FL) != 0) {
      out.write((int) ((value & 0x7F) | 0x80));
      value >>>= 7;
    }
    out.write((int) value);
  }

  // ---- reading ----

  /** Reads fields until the end of the stream. */
  public final PropertyMap readFrom(InputStream in) throws IOException {
    read(in, -1);
    return this;
  }

  /** Reads fields from exactly {@code length} bytes of the stream. */
  public final void readBytes(InputStream in, int length) throws IOException {
    // Buffering exactly length bytes keeps the parse from reading past them.
    readFrom(new ByteArrayInputStream(readFully(in, length)));
  }

  /** Reads fields up to the end of the stream, or up to the end tag of the given group. */
  private void read(InputStream in, int groupTag) throws IOException {
    while (true) {
      // The end of the stream is allowed only at the top level and only before a key. Inside a
      // group it throws.
      long key = readVarint(in, groupTag < 0);
      if (key == -1) {
        return;
      }
      int tag = (int) (key >>> 3);
      int wire = (int) (key & 7);
      int kind = type == null ? 16 : type.getType(tag);
      Object value;
      switch (wire) {
        case 0:
          long raw = readVarint(in, false);
          value = kind == 24 ? (Object) Boolean.valueOf(raw != 0)
              : Long.valueOf(kind == 33 || kind == 34 ? (raw >>> 1) ^ -(raw & 1) : raw);
          break;
        case 1:
        case 5:
          long bits = 0;
          int size = wire == 1 ? 8 : 4;
          for (int i = 0; i < size; i++) {
            // Reassembles the value low byte first.
            bits |= (long) readByte(in) << (8 * i);
          }
          value = kind == 17 ? (Object) Double.valueOf(Double.longBitsToDouble(bits))
              : kind == 18 ? (Object) Float.valueOf(Float.intBitsToFloat((int) bits))
              : Long.valueOf(kind == 31 ? (int) bits : bits);
          break;
        case 2:
          // Stored as raw bytes; getString or getMessage later decides how to read them.
          value = readFully(in, (int) readVarint(in, false));
          break;
        case 3:
          PropertyMap group = new PropertyMap(nestedType(tag));
          // The group is parsed at once, recursively, up to its matching end key.
          group.read(in, tag);
          value = group;
          break;
        case 4:
          // Ends the group; at the top level it ends the message, and bytes after it are left.
          if (groupTag >= 0 && tag != groupTag) {
            throw new IOException("Unexpected end group " + tag);
          }
          return;
        default:
          throw new IOException("Unknown wire type " + wire);
      }
      add(tag, value);
    }
  }

  /**
   * Reads a varint; at the end of the stream returns -1 if {@code eofAllowed}, else throws.
   */
  public static long readVarint(InputStream in, boolean eofAllowed) throws IOException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      int b = in.read();
      if (b == -1) {
        // Gives -1 only when no byte of the varint was read. An end partway through a varint
        // throws.
        if (shift == 0 && eofAllowed) {
          return -1;
        }
        throw new EOFException();
      }
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    // At most 10 bytes are read. A tenth byte that still has its continuation bit is malformed.
    throw new IOException("Malformed varint");
  }

  private static int readByte(InputStream in) throws IOException {
    int b = in.read();
    if (b == -1) {
      throw new EOFException();
    }
    return b;
  }

  private static byte[] readFully(InputStream in, int length) throws IOException {
    byte[] data = new byte[length];
    int pos = 0;
    while (pos < length) {
      // read may return fewer bytes than asked for, so the loop runs until the array is full.
      int n = in.read(data, pos, length - pos);
      if (n < 0) {
        throw new EOFException();
      }
      pos += n;
    }
    return data;
  }

  private static byte[] utf8(String s) {
    try {
      return s.getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e.toString());
    }
  }

  private static String utf8(byte[] b) {
    try {
      return new String(b, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e.toString());
    }
  }

  @Override
  public boolean equals(Object o) {
    // Two maps are equal when they encode to the same bytes. For example, with no schema, Long 1
    // and Boolean true at the same tag compare equal.
    return o instanceof PropertyMap && Arrays.equals(toByteArray(), ((PropertyMap) o).toByteArray());
  }

  @Override
  public int hashCode() {
    // Hashes the same encoding that equals compares, so the two always agree.
    return Arrays.hashCode(toByteArray());
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder("{");
    for (Iterator<Map.Entry<Integer, List<Object>>> it = fields.entrySet().iterator(); it.hasNext();) {
      Map.Entry<Integer, List<Object>> e = it.next();
      // Values are shown through the list's toString, so a raw byte array prints as an array
      // reference, not its contents.
      b.append(e.getKey()).append('=').append(e.getValue()).append(it.hasNext() ? ", " : "");
    }
    return b.append('}').toString();
  }
}
