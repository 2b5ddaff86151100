package intmap;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Iterates keys: slots in ascending order, then the hashtable in its own enumeration order.
 * Buffers one key between hasMoreKeys() and next().
 */
public final class IntMapIterator {
  private IntMap map;
  private int index;
  /**
   * MIN_VALUE marks an empty buffer, so a stored MIN_VALUE key is never returned.
   */
  private int pendingKey;
  private Enumeration overflowKeys;
  
  public IntMapIterator(IntMap map) {
    this.map = map;
    index = 0;
    pendingKey = Integer.MIN_VALUE;
    this.overflowKeys = null;
  }
  
  /**
   * Returns whether there are any more keys in the map.  If true, a
   * subsequent call to next() will return a key.
   */
  public final boolean hasMoreKeys() {
    // check if we've already buffered a key
    if (pendingKey != Integer.MIN_VALUE) {
      return true;
    }
    // look for keys in the linear array
    if (index <= map.maxSlotKey) {
      // maxSlotKey is read each pass, so slot keys added during iteration can still be seen.
      while (index <= map.maxSlotKey) {
        if (map.slots[index] != null) {
          pendingKey = index++;
          return true;
        }
        index++;
      }
    }
    // look for keys in the hashtable
    if (map.overflow == null) {
      return false;
    }
    if (overflowKeys == null) {
      // The enumeration is taken once, on first reaching the hashtable.
      overflowKeys = map.overflow.keys();
    }
    if (overflowKeys.hasMoreElements()) {
      Object key = overflowKeys.nextElement();
      pendingKey = ((Integer)key).intValue();
      return true;
    }
    return false;
  }
  
  /**
   * Returns the next key in the map, or throws an exception if no
   * more keys are available.
   */
  public final int next() {
    if (!hasMoreKeys()) {
      throw new NoSuchElementException();
    }
    int ret = pendingKey;
    pendingKey = Integer.MIN_VALUE;
    return ret;
  }
}
