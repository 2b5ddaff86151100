package app.theme;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.images.ImageFrame;
import platform.Services;

/**
 * A sprite sheet: a drawable whose equal-width frames, left to right, stand for the key
 * characters in order.
 */
public final class SpriteSheet {
  private final int resourceId;
  private final String keys;
  private Bitmap sheet;

  public SpriteSheet(int resourceId, String keys) {
    this.resourceId = resourceId;
    this.keys = keys;
  }

  public String getKeys() {
    return keys;
  }

  public synchronized ImageFrame get(char key) {
    if (sheet == null) {
      // Decoded on the first call and kept for later ones.
      sheet = BitmapFactory.decodeResource(Services.getInstance().getResources(), resourceId);
    }
    // Frame width is the sheet width over the key count; 100 pixels and 4 keys give 25.
    int width = sheet.getWidth() / keys.length();
    return new ImageFrame(
        Bitmap.createBitmap(sheet, keys.indexOf(key) * width, 0, width, sheet.getHeight()));
  }
}
