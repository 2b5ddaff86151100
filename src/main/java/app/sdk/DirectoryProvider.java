package app.sdk;

/** Interface around providing the directory for file processing. */
public interface DirectoryProvider {

  /** Returns the path to the directory. */
  String getPath();
}
