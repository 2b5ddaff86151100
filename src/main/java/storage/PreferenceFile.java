package storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A utility class that keeps key-value entries in byte array format and
 * serializes them into a single transient entry of a {@link Store}.
 */
public final class PreferenceFile {

  private final Store store;

  private Hashtable entries = null;

  private boolean dirty = false;

  /**
   * Creates a new {@link PreferenceFile} using the raw storage interface
   * {@link Store}.
   *
   * @param store used as the underlying storage for this preference file
   */
  public PreferenceFile(Store store) {
    this.store = store;
  }

  /**
   * Layout: an unsigned-short count, then for each entry a modified UTF-8 key, an unsigned-short
   * length and that many value bytes. On a read error the entries parsed so far are kept. Zero
   * padding after the entries is never read, since the count stops the loop.
   */
  private static Hashtable parse(byte[] entiesData) {
    DataInput in = new DataInputStream(new ByteArrayInputStream(entiesData));
    Hashtable entries = new Hashtable();
    // Text form of the parsed entries; not used further.
    StringBuilder e = new StringBuilder();
    e.append("Preferences {");
    try {
      int numPrefs = in.readUnsignedShort();
      e.append("numPrefs: ").append(numPrefs);
      for (int i = 0; i < numPrefs; i++) {
        e.append(i).append("(");
        String setting = in.readUTF();
        e.append(setting).append(":");
        int valueLen = in.readUnsignedShort();
        e.append(valueLen).append(":");
        byte[] value = new byte[valueLen];
        in.readFully(value);
        e.append(new String(value));
        entries.put(setting, value);
        e.append(")");
      }
    } catch (IOException ioe) {
      // Keep the entries parsed so far.
    }
    return entries;
  }

  /**
   * Loads the {@link Hashtable} containing all of the entries and values of
   * this {@link PreferenceFile}. Thread safe.
   */
  private synchronized void load() {
    if (entries == null) {
      // Entries are loaded once, lazily, from the single "Preferences" transient entry.
      byte[] snapshot = store.getTransient("Preferences");
      if (snapshot != null) {
        entries = parse(snapshot);
      } else {
        // Ensure that the preferences file has space.
        store.putTransient(new byte[2000], "Preferences");
        entries = new Hashtable();
      }
      dirty = false;
    }
  }


  /**
   * Saves all entries, if any changed since the last save, to the transient
   * store.
   */
  public synchronized void save() {
    if (dirty) {
      try {
        // Serialize the entries hashtable.
        Hashtable state = entries;
        ByteArrayOutputStream collector = new ByteArrayOutputStream();
        DataOutput out = new DataOutputStream(collector);
        // Count and lengths are written as shorts and read back unsigned, so up to 65535
        // round-trip.
        out.writeShort((short) state.size());
        Enumeration keys = state.keys();
        while (keys.hasMoreElements()) {
          String key = (String) keys.nextElement();
          byte[] value = (byte[]) state.get(key);
          if (value == null) {
            value = new byte[0];
          }

          out.writeUTF(key);
          out.writeShort((short) value.length);
          out.write(value);
        }
        byte[] data = collector.toByteArray();
        // Pad the data to at least 2000 bytes.
        if (data.length <= 2000) {
          byte[] growedBuffer = new byte[2000];
          System.arraycopy(data, 0, growedBuffer, 0, data.length);
          data = growedBuffer;
        }
        // Now write the byte array to the transient store.
        store.putTransient(data, "Preferences");
      } catch (IOException e) {
        e.printStackTrace();
      }
      // Cleared even after an IOException, so a failed save is retried only after the next put.
      dirty = false;
    }
  }

  /**
   * Stores a key-value pair; a null value removes the key.
   *
   * @param key the key specifying how to identify/ operate with the pair
   * @param value the value to store
   * @return false iff a null value was given and the key was not present
   */
  public synchronized boolean put(String key, byte[] value) {
    load();
    // Every put marks the file dirty, even removing a key that is absent.
    dirty = true;
    // value can be set to null
    if (value == null) {
      return (entries.remove(key) != null);
    }
    entries.put(key, value);
    return true;
  }

   /**
   * Retrieves an item associated with {@code key}.
   *
   * @return the value stored in the local KV store.
   */
  public synchronized byte[] get(String key) {
    load();
    return (byte[]) entries.get(key);
  }
}
