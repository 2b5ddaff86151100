/*
 * Exercises IntMap with keys on both sides of 127 and 128 and with negative keys. It checks get,
 * remove, size, null puts, clear, iteration and equals with hashCode.
 */
package intmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class IntMapTest {

  @Test
  public void slotsGrowAndOverflowHoldsTheRest() {
    IntMap map = new IntMap();
    map.put(3, "three");
    map.put(40, "forty");
    map.put(127, "last slot");
    map.put(128, "first overflow");
    map.put(-5, "negative");
    // Five distinct keys, one per put.
    assertEquals(5, map.size());
    assertEquals("forty", map.get(40));
    assertEquals("last slot", map.get(127));
    assertEquals("first overflow", map.get(128));
    assertEquals("negative", map.get(-5));
    // Absent keys read as null, including one beyond every key put.
    assertNull(map.get(41));
    assertNull(map.get(1000));

    assertEquals("forty", map.remove(40));
    // A second remove of the same key returns null.
    assertNull(map.remove(40));
    assertEquals("negative", map.remove(-5));
    assertEquals(3, map.size());
    // Putting null removes key 3, so the size drops from 3 to 2.
    map.put(3, null);
    assertEquals(2, map.size());

    map.clear();
    assertEquals(0, map.size());
    assertNull(map.get(128));
  }

  @Test
  public void iteratorVisitsEachKeyOnce() {
    IntMap map = new IntMap();
    // The keys include 0, a negative key and keys above 127.
    int[] keys = {0, 7, 90, 500, -1};
    for (int key : keys) {
      map.put(key, key);
    }
    Set<Integer> seen = new HashSet<>();
    IntMapIterator it = map.iterator();
    while (it.hasMoreKeys()) {
      // HashSet.add returns false on a repeat, so a key visited twice fails here.
      assertTrue(seen.add(it.next()));
    }
    assertEquals(keys.length, seen.size());
  }

  @Test
  public void equalityIgnoresSlotArrayLength() {
    IntMap small = new IntMap();
    IntMap grown = new IntMap();
    small.put(1, "a");
    grown.put(1, "a");
    // grown once held key 100 and small never did. After the removal both hold only key 1, so
    // equals and hashCode must not depend on what was held before.
    grown.put(100, "b");
    grown.remove(100);
    assertEquals(small, grown);
    assertEquals(small.hashCode(), grown.hashCode());
    // A further entry makes the two maps differ.
    grown.put(200, "c");
    assertFalse(small.equals(grown));
  }
}
