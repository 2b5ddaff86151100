package app.images;

import android.graphics.Bitmap;

/** One frame of a sprite sheet. */
public final class ImageFrame {
  private final Bitmap bitmap;

  /**
   * The bitmap is kept as given, neither copied nor recycled here.
   */
  public ImageFrame(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }
}
