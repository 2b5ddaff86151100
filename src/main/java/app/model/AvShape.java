package app.model;

/**
 * A camera position: the target the camera looks at, its zoom level, tilt and bearing in degrees.
 */
public final class AvShape {
  public final AvPoint target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  /**
   * target is null when AvShapeBuilder was given none.
   */
  public AvShape(AvPoint target, float zoom, float tilt, float bearing) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }
}
