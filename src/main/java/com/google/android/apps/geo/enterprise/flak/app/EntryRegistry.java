/*
 * Indexes map entries two ways: by name to their marker, and by marker to the entry. A tapped
 * marker and a known name both resolve to the same entry. Every method locks on the registry.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import com.google.common.base.Preconditions;

import collect.Maps;

import java.util.Map;
import java.util.Set;

public class EntryRegistry {
  final Map keysByName;
  final Map entriesByKey;
  
  public EntryRegistry() {
    keysByName = Maps.newMap();
    entriesByKey = Maps.newMap();
  }
  
  public final synchronized ItemEntry findByKey(app.model.MapMarker key) {
    return (ItemEntry)entriesByKey.get(key);
  }
  
  public final synchronized ItemEntry findByName(String name) {
    ItemEntry entry = null;
    app.model.MapMarker key = (app.model.MapMarker)keysByName.get(name);
    // Unknown names return null without touching the second map.
    if (key != null) {
      entry = findByKey(key);
    }
    return entry;
  }
  
  public final synchronized Set getNames() {
    return keysByName.keySet();
  }
  
  public final synchronized void register(ItemEntry entry) {
    Preconditions.checkNotNull(entry);
    Preconditions.checkNotNull(entry.getSession());
    // Names must be unique, and the entry needs its marker before registration because the marker
    // is the key in both maps.
    Preconditions.checkArgument(!keysByName.containsKey(entry.name));
    keysByName.put(entry.name, entry.getSession());
    entriesByKey.put(entry.getSession(), entry);
  }
  
  public final synchronized ItemEntry unregister(String name) {
    ItemEntry entry = null;
    // Removing an unknown name returns null. The entry's marker is left in place for the caller to
    // release.
    app.model.MapMarker key = (app.model.MapMarker)keysByName.remove(name);
    if (key != null) {
      entry = (ItemEntry)entriesByKey.remove(key);
    }
    return entry;
  }
}
