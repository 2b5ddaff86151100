/*
 * An abstract Store whose persistent put, get and flush go through a PreferenceFile. That file is
 * kept in this store's own transient entries.
 */
package storage;

public abstract class DelegatingStore implements Store {

  private final PreferenceFile prefs = new PreferenceFile(this);

  @Override
  public final void flush() {
    prefs.save();
  }

  @Override
  public final boolean put(String key, byte[] value) {
    return prefs.put(key, value);
  }

  @Override
  public final byte[] get(String key) {
    return prefs.get(key);
  }
}
