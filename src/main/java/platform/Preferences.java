package platform;

import storage.Store;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Typed access to the entries of the platform store.
 */
public final class Preferences {
  private Preferences() {
  }

  private static Store store() {
    return Services.getInstance().getStore();
  }

  /** The stored entry as a stream, or null if there is none. */
  public static DataInput getStream(String key) {
    // This reads a persistent entry; getStoreInput reads transient ones.
    return wrap(store().get(key));
  }

  /** The transient entry of the given store as a stream, or null if there is none. */
  public static DataInput getStoreInput(Store store, String key) {
    return wrap(store.getTransient(key));
  }

  private static DataInput wrap(byte[] data) {
    // null stays null so callers can tell when an entry is absent.
    return data == null ? null : new DataInputStream(new ByteArrayInputStream(data));
  }

  public static String getString(String key) {
    return getString(key, null);
  }

  public static String getString(String key, String defaultValue) {
    byte[] data = store().get(key);
    try {
      // Entries are UTF-8 bytes, as setString writes them.
      return data == null ? defaultValue : new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      return defaultValue;
    }
  }

  public static void setString(String key, String value) {
    try {
      // A null value is handed to the store as null.
      store().put(key, value == null ? null : value.getBytes("UTF-8"));
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e.toString());
    }
  }

  public static void putLong(String key, long value) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      // Writes eight big-endian bytes, readable through getStream and readLong.
      new DataOutputStream(bytes).writeLong(value);
    } catch (IOException e) {
      throw new IllegalStateException(e.toString());
    }
    store().put(key, bytes.toByteArray());
  }
}
