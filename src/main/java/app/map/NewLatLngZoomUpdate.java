/*
 * Moves the camera to a fixed point at a fixed zoom and carries over the current tilt, bearing and
 * offset. The point is converted through toLatLngE6, and both trailing arguments to animateTo are
 * 0.
 */
package app.map;

import app.model.AvPoint;
import app.render.CameraPosition;
import app.threading.ViewportDelegate;
import geo.CompositeShape;

final class NewLatLngZoomUpdate extends CameraUpdate
{
  private AvPoint target;
  private float zoom;

  NewLatLngZoomUpdate(AvPoint avPoint, float newZoom)
  {
    this.target = avPoint;
    this.zoom = newZoom;
  }

  @Override
  protected final void apply(ViewportDelegate map)
  {
    CameraPosition state = map.getCenter();
    map.animateTo(new CameraPosition(CompositeShape.toLatLngE6(this.target), this.zoom, state.getTilt(), state.getBearing(), state.getOffset()), 0, 0);
  }
}
