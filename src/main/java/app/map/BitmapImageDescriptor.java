/*
 * Wraps an already-decoded bitmap as a descriptor, so getBitmap hands back that same object and
 * ignores the context. Equality and hashing both rest on the wrapped bitmap, so two descriptors
 * over equal bitmaps match as map keys.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

public final class BitmapImageDescriptor extends BitmapDescriptor {
	private Bitmap bitmap;

	public BitmapImageDescriptor(Bitmap bitmap) {
		super((byte) 0);
		this.bitmap = bitmap;
	}

	@Override
    public final Bitmap getBitmap(Context context) {
		return this.bitmap;
	}

	@Override
    public final boolean equals(Object other) {
		boolean same;
		if (this == other) {
			same = true;
		} else if (!(other instanceof BitmapImageDescriptor)) {
			same = false;
		} else {
			BitmapImageDescriptor descriptor = (BitmapImageDescriptor) other;
			same = this.bitmap.equals(descriptor.bitmap);
		}

		return same;
	}

	@Override
    public final int hashCode() {
		// Arrays.hashCode over a one-element array gives 31 plus the bitmap's hash code, which
		// stays consistent with equals.
		return Arrays.hashCode(new Object[]{this.bitmap});
	}

	@Override
    public final String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
		return helper.toString();
	}
}
