/*
 * Collects a camera target, zoom, tilt and bearing through chained setters and turns them into an
 * immutable AvShape.
 */
package app.model;

/**
 * Builds an {@link AvShape}; values not given stay 0 (no target: null).
 */
public final class AvShapeBuilder {
  private AvPoint target;
  private float zoom;
  private float tilt;
  private float bearing;

  public AvShapeBuilder target(AvPoint target) {
    this.target = target;
    return this;
  }

  public AvShapeBuilder zoom(float zoom) {
    this.zoom = zoom;
    return this;
  }

  public AvShapeBuilder tilt(float tilt) {
    this.tilt = tilt;
    return this;
  }

  public AvShapeBuilder bearing(float bearing) {
    this.bearing = bearing;
    return this;
  }

  /**
   * Reads the fields at the time of the call, so the builder can be changed and built again, each
   * build giving a new AvShape.
   */
  public AvShape build() {
    return new AvShape(target, zoom, tilt, bearing);
  }
}
