/*
 * Opens streams over files in the app's private storage through the given Android Context. Before
 * handing a path on, it checks that the path is neither null nor empty.
 */
package app.sdk;

import android.content.Context;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Android implementation of the FileStore interface.
 */
public final class ContextFileStore implements FileStore {
  private final Context context;

  public ContextFileStore(Context context) {
    this.context = Preconditions.checkNotNull(context);
  }

  @Override
  public InputStream openInput(String path) throws FileNotFoundException {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(path));
    return context.openFileInput(path);
  }

  @Override
  public OutputStream openOutput(String path) throws FileNotFoundException {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(path));
    // Mode 0 is Context.MODE_PRIVATE, so an existing file is replaced rather than appended to.
    return context.openFileOutput(path, 0);  // not readable by others
  }
}
