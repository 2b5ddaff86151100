package app.report;

import app.codec.SecondaryConfig;
import proto.PropertyMap;
import storage.Store;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * The event buffer of {@link EventReporter}, kept as a transient entry of a store so that events
 * not yet uploaded survive a restart.
 */
public final class Accessor {
  private static final String KEY = "USER_EVENTS";
  private final Store store;

  public Accessor(Store store) {
    this.store = store;
  }

  /** The stored buffer, or null if there is none or it cannot be read. */
  public PropertyMap getValue() {
    // A transient entry; absent means nothing is buffered.
    byte[] data = store.getTransient(KEY);
    if (data == null) {
      return null;
    }
    try {
      return new PropertyMap(SecondaryConfig.general).readFrom(new ByteArrayInputStream(data));
    } catch (IOException e) {
      return null;
    }
  }

  public void setValue(PropertyMap buffer) {
    // Replaces the whole stored buffer; the data comes before the key.
    store.putTransient(buffer.toByteArray(), KEY);
  }

  public void reset() {
    store.remove(KEY);
  }
}
