package app.sdk;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interface around file storage.
 */
public interface FileStore {

  /** Opens an output stream. */
  OutputStream openOutput(String filename) throws FileNotFoundException;

  /** Opens an input stream. */
  InputStream openInput(String filename) throws FileNotFoundException;
}
