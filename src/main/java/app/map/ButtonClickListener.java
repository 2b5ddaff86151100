package app.map;

import android.graphics.Bitmap;

/**
 * A marker icon as loaded by the icon cache: its bitmap and its anchor in pixels.
 */
final class ButtonClickListener {
  final Bitmap image;
  /**
   * In pixels, unlike IconSpec's anchor, which is in fractions of the image.
   */
  final float anchorX;
  final float anchorY;

  ButtonClickListener(Bitmap image, float anchorX, float anchorY) {
    this.image = image;
    this.anchorX = anchorX;
    this.anchorY = anchorY;
  }
}
