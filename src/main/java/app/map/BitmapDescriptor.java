package app.map;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Defines an image which can be used as an icon on a marker on the map.
 */
public abstract class BitmapDescriptor {
    /**
     * Fallback descriptor built once when the class loads; the resource id is checked to be
     * non-negative at that time.
     */
    private static final ResourceImageDescriptor DEFAULT_DESCRIPTOR = new ResourceImageDescriptor(com.google.maps.p_2.S, (byte) 0);

    /**
     * Subclasses go through the package-private constructor, so all descriptor types live in this
     * package.
     */
    private BitmapDescriptor() {
    }

    BitmapDescriptor(byte tag) {
        this();
    }

    /**
     * Returns a descriptor that wraps the given bitmap.
     */
    public static BitmapImageDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapImageDescriptor(bitmap);
    }

    /**
     * Fails with IllegalArgumentException for a negative resource id.
     */
    public static ResourceImageDescriptor fromResource(int resourceId) {
        return new ResourceImageDescriptor(resourceId, (byte) 0);
    }

    /**
     * Returns the bitmap for this descriptor, using the context to load resources where needed.
     */
    public abstract Bitmap getBitmap(Context context);
}
