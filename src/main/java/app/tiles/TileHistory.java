/*
 * Keeps one scored TileEntry per Decoder key in a synchronized map, behind a single shared
 * instance returned by getInstance. Entries are refreshed, and expired ones dropped, during each
 * sort, each adjustAll and each toString. Listings therefore show only entries that survived the
 * latest refresh.
 */
package app.tiles;

import collect.Maps;

import geo2.Decoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public final class TileHistory {
    private final Map entries;
    private volatile boolean updating;

    TileHistory() {
        this.updating = false;
        // Iterating the map must hold the map's own lock, as prune and adjustAll do, because a
        // synchronized map only guards single calls.
        this.entries = Collections.synchronizedMap(Maps.newMap());
    }

    public static TileHistory getInstance() {
        return TileHistoryHolder.sInstance;
    }

    private synchronized Vector sortedKeys() {
        prune();
        // Sorting uses TileEntry's natural order, so TileEntry must be comparable; the keys come
        // back in that order.
        TileEntry[] tileEntryArr = (TileEntry[]) this.entries.values().toArray(new TileEntry[this.entries.values().size()]);
        Arrays.sort(tileEntryArr);
        Vector keys = new Vector();
        for (TileEntry entry : tileEntryArr) {
            keys.addElement(entry.getKey());
        }
        return keys;
    }

    // Refreshes every entry and drops the expired ones.
    private void prune() {
        synchronized (this.entries) {
            Iterator it = this.entries.keySet().iterator();
            while (it.hasNext()) {
                TileEntry tileEntry = (TileEntry) this.entries.get(it.next());
                // The refresh runs before the expiry check, so the check sees the updated state.
                tileEntry.refresh();
                if (tileEntry.isExpired()) {
                    it.remove();
                }
            }
        }
    }

    public final void adjustAll(int i) {
        synchronized (this.entries) {
            Iterator it = this.entries.keySet().iterator();
            while (it.hasNext()) {
                ((TileEntry) this.entries.get(it.next())).adjust(i);
            }
        }
        // Pruning after the adjustment drops any entries that the adjustment expired.
        prune();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Tile History");
        Vector keys = sortedKeys();
        for (int i = 0; i < keys.size(); i++) {
            Decoder decoder = (Decoder) keys.elementAt(i);
            stringBuilder.append('\n').append("coords: ").append(decoder);
            stringBuilder.append('\n').append("score: ").append(((TileEntry) this.entries.get(decoder)).getScore());
            stringBuilder.append('\n').append(((TileEntry) this.entries.get(decoder)).toString());
            stringBuilder.append('\n');
        }
        return stringBuilder.toString();
    }
}
