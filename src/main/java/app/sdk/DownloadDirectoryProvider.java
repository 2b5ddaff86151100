package app.sdk;

import android.os.Environment;

import java.io.File;

/**
 * Looks up the download directory. Creates it if it doesn't exist.
 */
public final class DownloadDirectoryProvider implements DirectoryProvider {

  @Override
  public String getPath() {
    // Public Downloads directory on external storage.
    File downloadDir = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DOWNLOADS);
    // The result of mkdirs is ignored, so the path is returned even if the directory could not be
    // created.
    downloadDir.mkdirs();
    return downloadDir.getPath();
  }
}
