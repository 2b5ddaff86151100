package app.model;

import android.graphics.Bitmap;

import app.map.BitmapDescriptor;

/**
 * A marker icon: the image and the anchor point, as fractions of the image's width and height.
 */
public final class IconSpec {
  public final BitmapDescriptor descriptor;
  public final float anchorX;
  public final float anchorY;

  private IconSpec(BitmapDescriptor descriptor, float anchorX, float anchorY) {
    this.descriptor = descriptor;
    this.anchorX = anchorX;
    this.anchorY = anchorY;
  }

  public static Builder fromBitmap(Bitmap bitmap) {
    // The builder's constructor is package-private, so outside code gets a builder only from here.
    return new Builder(BitmapDescriptor.fromBitmap(bitmap));
  }

  /** Builds an icon; the anchor stays at the image's top left corner unless set. */
  public static final class Builder {
    private final BitmapDescriptor descriptor;
    private float anchorX;
    private float anchorY;

    Builder(BitmapDescriptor descriptor) {
      this.descriptor = descriptor;
    }

    public Builder anchor(float anchorX, float anchorY) {
      // An anchor of 0.5, 1 puts the point at the middle of the image's bottom edge.
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      return this;
    }

    public IconSpec build() {
      return new IconSpec(descriptor, anchorX, anchorY);
    }
  }
}
