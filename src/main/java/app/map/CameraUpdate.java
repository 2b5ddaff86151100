/*
 * Base type for camera changes: each subclass moves a ViewportDelegate in apply, and newLatLngZoom
 * returns the update that jumps to one point at one zoom.
 */
package app.map;

import app.model.AvPoint;
import app.threading.ViewportDelegate;

public abstract class CameraUpdate extends com.google.maps.a_2
{
  private static final double LOG2_RECIPROCAL = 1 / Math.log(2);
  private static final CameraUpdate ZOOM_IN = new ZoomInUpdate();
  private static final CameraUpdate ZOOM_OUT = new ZoomOutUpdate();

  public static CameraUpdate newLatLngZoom(AvPoint avPoint, float newZoom)
  {
    return new NewLatLngZoomUpdate(avPoint, newZoom);
  }

  protected abstract void apply(ViewportDelegate map);
}
