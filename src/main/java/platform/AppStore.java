/*
 * Keeps each transient entry as one file in the application's private storage, named from its key.
 * Calls on one instance run one at a time, so a read never sees a file halfway through being
 * rewritten by another call.
 */
package platform;

import android.content.Context;

import storage.DelegatingStore;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Store kept in the application's private files: each transient entry is one file, and the
 * persistent entries live together in the "Preferences" entry.
 */
final class AppStore extends DelegatingStore {
  private final Context context;

  AppStore(Context context) {
    this.context = context;
  }

  private static String fileName(String key) {
    return "store_" + key;
  }

  @Override
  public synchronized int putTransient(byte[] value, String key) {
    try {
      // Without the append flag, MODE_PRIVATE replaces any earlier file of this key, so a put
      // overwrites the entry.
      OutputStream out = context.openFileOutput(fileName(key), Context.MODE_PRIVATE);
      try {
        out.write(value);
      } finally {
        out.close();
      }
      // The byte count written, or -1 if opening, writing or closing the file fails.
      return value.length;
    } catch (IOException e) {
      return -1;
    }
  }

  @Override
  public synchronized byte[] getTransient(String key) {
    try {
      InputStream in = context.openFileInput(fileName(key));
      try {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads in 4096-byte runs until read reports the end of the file.
        for (int n; (n = in.read(buffer)) > 0;) {
          data.write(buffer, 0, n);
        }
        return data.toByteArray();
      } finally {
        in.close();
      }
    } catch (FileNotFoundException e) {
      // A key that was never stored gives null, the same as a read error.
      return null;
    } catch (IOException e) {
      return null;
    }
  }

  @Override
  public synchronized boolean remove(String key) {
    // deleteFile gives false when no file of that name existed.
    return context.deleteFile(fileName(key));
  }
}
