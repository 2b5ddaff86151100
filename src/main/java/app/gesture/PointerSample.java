package app.gesture;

/**
 * The two pointers of one touch event. Sizes are measured against the screen's pixels per inch,
 * so a classifier's limits are in inches whatever the screen.
 */
public final class PointerSample {
  private final float x0, y0, x1, y1;
  private final float xdpi, ydpi;

  public PointerSample(float x0, float y0, float x1, float y1, float xdpi, float ydpi) {
    this.x0 = x0;
    this.y0 = y0;
    this.x1 = x1;
    this.y1 = y1;
    this.xdpi = xdpi;
    this.ydpi = ydpi;
  }

  /** Direction of the line from pointer 0 to pointer 1, in radians from the x axis. */
  public float getAngle() {
    // atan2 gives -pi..pi. Screen y grows downward, so positive angles turn clockwise on screen.
    return (float) Math.atan2(y1 - y0, x1 - x0);
  }

  public float getSpan() {
    // In pixels: pointers at (0, 0) and (300, 400) span 500.
    return (float) Math.hypot(x1 - x0, y1 - y0);
  }

  /** Pixels per inch across. */
  public float getWidth() {
    // A density, not a size. ScaleClassifier divides span changes by the average of the two.
    return xdpi;
  }

  /** Pixels per inch down. */
  public float getHeight() {
    return ydpi;
  }

  /** The x of pointer i. */
  public float axis(int i) {
    return i == 0 ? x0 : x1;
  }

  /** The y of pointer i. */
  public float otherAxis(int i) {
    return i == 0 ? y0 : y1;
  }

  float focusX() {
    return (x0 + x1) / 2;
  }

  float focusY() {
    return (y0 + y1) / 2;
  }
}
