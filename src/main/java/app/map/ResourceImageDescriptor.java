/*
 * Describes a bitmap by its Android resource id and decodes it only when asked. Equality, hashing
 * and toString all use the id alone, so two descriptors for the same id are equal however they
 * were created.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class ResourceImageDescriptor extends BitmapDescriptor {
    private int resourceId;

    private ResourceImageDescriptor(int resourceId) {
        super((byte) 0);
        // Negative ids are rejected with the id in the message; zero passes.
        Preconditions.checkArgument(resourceId >= 0, "invalid resource id: %s", new Object[]{resourceId});
        this.resourceId = resourceId;
    }

    ResourceImageDescriptor(int resourceId, byte tag) {
        this(resourceId);
    }

    @Override
    public final Bitmap getBitmap(Context context) {
        // Each call decodes the resource again rather than caching a bitmap.
        return BitmapFactory.decodeResource(context.getResources(), this.resourceId);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (!(other instanceof ResourceImageDescriptor)) {
                same = false;
            } else {
                ResourceImageDescriptor descriptor = (ResourceImageDescriptor) other;
                if (this.resourceId != descriptor.resourceId) {
                    same = false;
                }
            }
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Boxes the id into a one-element array, so id 5 hashes to 31 + 5 = 36.
        return Arrays.hashCode(new Object[]{this.resourceId});
    }

    @Override
    public final String toString() {
        return MoreObjects.toStringHelper(this).add("resource ", this.resourceId).toString();
    }
}
