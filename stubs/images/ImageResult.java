package images;

import android.graphics.Bitmap;

/**
 * Stand-in for the state of a label image.
 */
public final class ImageResult {
    static final ImageResult NOT_LOADED = new ImageResult();

    public boolean isLoaded() {
        return false;
    }

    public Bitmap getBitmap() {
        return null;
    }
}
