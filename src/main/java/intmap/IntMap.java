package intmap;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Map of ints to Objects, optimized for map keys where the vast
 * majority of keys will be small ints near 0
 */
public final class IntMap {
  
  /* Int values below this will be stored in the map itself, codified
   * as positive ints. Int values above this will be stored in a
   * backing hash table, using a boxed Int as the key. Int values
   * below zero will always be stored in the hash table. */
  private static final int MAXIMUM_LINEAR_CAPACITY = 128;
  
  /** Linearly-indexed map entries (0 to MAXIMUM_LINEAR_CAPACITY) */
  Object[] slots;
  /**
   * Count of non-null slots only; overflow entries are counted by the hashtable itself.
   */
  private int slotCount = 0;
  /**
   * Highest key ever put, slot or overflow; get() skips the hashtable for larger keys. Only
   * clear() lowers it, so removals leave it high.
   */
  private int maxKey = Integer.MIN_VALUE;
  /**
   * Highest key ever stored in a slot; the iterator scans slots up to here. Stays at MIN_VALUE
   * while no slot is used.
   */
  int maxSlotKey = Integer.MIN_VALUE;
  /** Any non-linearly-indexed map entries (keys >
   *  MAXIMUM_LINEAR_CAPACITY or < 0) */
  Hashtable overflow;
  
  /**
   * The byte parameter only tells this constructor apart; its value is never read.
   */
  private IntMap(byte unused) {
    this.slots = new Object[Math.min(16, MAXIMUM_LINEAR_CAPACITY)];
  }

  /**
   * Creates a new, empty IntMap with 16 linear slots.
   */
  public IntMap() {
    this((byte) 0);
  }

  public final IntMapIterator iterator(){
    return new IntMapIterator(this);
  }
  
  /**
   * Retrieves the object in the map with the given key (null if not present)
   */
  public final Object get(int key) {
    Object ret = null;
    // A key above maxSlotKey cannot be in a slot, so the array is not indexed past what was ever
    // written.
    if (key <= maxSlotKey && key >= 0) {
      ret = slots[key];
    } else if (key <= maxKey && overflow != null){
      ret = overflow.get(KeyBoxes.boxInt(key));
    }
    return ret;
  }

  /**
   * Sets the object in the map with the given key.
   */
  public final void put(int key, Object value) {
    if (value == null) {
      remove(key);
    } else {
      // update hwm
      if (key > maxKey) {
        maxKey = key;
      }

      boolean triedToGrow = false;
      // Only keys 0 to 127 may grow the array; other keys go straight to the hashtable.
      if (key < MAXIMUM_LINEAR_CAPACITY && key >= 0) {
        // expand linear list, if needed
        if (key >= slots.length) {
          // Doubling from 16 until past the key, capped at 128: key 40 gives 32 then 64.
          if (key > 0 && key < MAXIMUM_LINEAR_CAPACITY) {
            int newCapacity = slots.length;
            do {
              newCapacity <<= 1;
            } while (newCapacity <= key);
            Object[] newSlots =
                new Object[Math.min(newCapacity, MAXIMUM_LINEAR_CAPACITY)];
            System.arraycopy(slots, 0, newSlots, 0, slots.length);
            slots = newSlots;
          }
          // Marks that the array now holds the key, so the overflow branch is skipped even though
          // slots.length was stale at the check above.
          triedToGrow = true;
        }
      }

      // A key already in the hashtable and later within slot range stays there; a slot put does
      // not remove the older hashtable entry.
      if (!triedToGrow && (key < 0 || key >= slots.length)) {
        if (overflow == null) {
          overflow = new Hashtable();
        }
        overflow.put(KeyBoxes.boxInt(key), value);
      } else {
        // A new maximum slot key is always an empty slot, since higher slots were never written,
        // so it is counted without a null check.
        if (key > maxSlotKey) {
          maxSlotKey = key;
          slotCount++;
        } else if (slots[key] == null) {
          slotCount++;
        }
        slots[key] = value;
      }
    }
  }

  /**
   * Gets the total number of elements in the map
   */
  public final int size() {
    return (overflow == null ? slotCount : slotCount + overflow.size());
  }

  /**
   * Removes the entry with the given key, if present, and returns its value
   */
  public final Object remove(int key) {

    Object ret;
    // Must test slots.length, as put() did, not maxSlotKey, so the removal looks where the entry
    // was stored.
    if (key < 0 || key >= slots.length) {
      if (overflow != null) {
        ret = overflow.remove(KeyBoxes.boxInt(key));
      } else {
        ret = null;
      }
    } else {
      ret = slots[key];
      // Only a present value lowers the count, so removing a missing key keeps size() right.
      if (ret != null) {
        slotCount--;
      }
      slots[key] = null;
    }

    return ret;
  }

  /**
   * Removes all pairs from the map
   */
  public final void clear() {
    for (int i = 0; i < slots.length; i++) {
      slots[i] = null;
    }
    if (overflow != null) {
      overflow.clear();
    }
    // Resetting the high-water marks lets get() and the iterator skip the now-empty slots and
    // hashtable.
    maxKey = Integer.MIN_VALUE;
    maxSlotKey = Integer.MIN_VALUE;
    slotCount = 0;
  }

  @Override
  public final boolean equals(Object o) {
    boolean isEqual;
    if (this == o) {
      isEqual = true;
    } else if (o == null || (!(o instanceof IntMap))) {
      isEqual = false;
    } else {
      IntMap other = (IntMap)o;
      // Sizes are compared first so unequal maps usually exit before any per-slot work.
      if (this.size() != other.size()) {
        isEqual = false;
      } else {
        boolean slotsIsEqual = true;

        // see if all the slots are equal
        Object[] slots1 = this.slots;
        Object[] slots2 = other.slots;
        // The arrays may have grown to different lengths; the shared prefix is compared here and
        // the tails are checked below.
        int lim = Math.min(slots1.length, slots2.length);
        for (int i = 0; i < lim; i++) {
          if (slots1[i] == null && slots2[i] == null) {
            continue;
          } else if (slots1[i] == null || slots2[i] == null ||
                     (!slots1[i].equals(slots2[i]))) {
            slotsIsEqual = false;
            break;
          }
        }

        // if the slots are equal all the way to the limit, ensure any
        // additional longer slots are null
        if (slotsIsEqual) {
          if (slots1.length > slots2.length) {
            for (int i = lim; i < slots1.length; i++) {
              if (slots1[i] != null) {
                slotsIsEqual = false;
                break;
              }
            }
          } else if (slots1.length < slots2.length) {
            for (int i = lim; i < slots2.length; i++) {
              if (slots2[i] != null) {
                slotsIsEqual = false;
                break;
              }
            }
          }
        }

        isEqual = slotsIsEqual;

        // if the slots are equal, check the overflow.  it must be the same
        // object, both null or empty, both non-null and have the same keys/values
        if (isEqual) {
          Hashtable ofl1 = this.overflow;
          Hashtable ofl2 = other.overflow;

          // Two maps with no overflow table, or sharing one, count as equal here.
          if (ofl1 == ofl2) {
            isEqual = true;
          } else if (ofl1 == null || ofl2 == null) {
            isEqual = (ofl1 == null ? ofl2 : ofl1).isEmpty();
          } else if (ofl1.size() != ofl2.size()) {
            isEqual = false;
          } else {
            boolean subtablesAreEqual = true;
            Enumeration keys1 = ofl1.keys();
            while (keys1.hasMoreElements()) {
              Object key = keys1.nextElement();
              // Equal sizes mean checking one way is enough; a key missing from ofl2 gives null
              // and the equals call returns false.
              if (!ofl1.get(key).equals(ofl2.get(key))) {
                subtablesAreEqual = false;
                break;
              }
            }
            isEqual = subtablesAreEqual;
          }
        }
      }
    }

    return isEqual;
  }

  @Override
  public final int hashCode() {
    int ret = 1;
    for (int i = 0; i < slots.length; i++) {
      Object o = slots[i];
      if (o != null) {
        // Each slot's index is added so equal values at different keys hash differently. Overflow
        // adds only its size, which equal maps share.
        ret = ret * 31 + o.hashCode() + i;
      }
    }
    if (overflow != null) {
      ret += overflow.size();
    }
    return ret;
  }

  @Override
  public final String toString() {
    StringBuilder s = new StringBuilder();
    s.append("IntMap{lower:");
    for (int i = 0; i < slots.length; i++) {
      if (slots[i] != null) {
        s.append(i);
        s.append("=>");
        s.append(slots[i]);
        s.append(", ");
      }
    }
    s.append(", higher:" + overflow + "}");
    return s.toString();
  }
}
