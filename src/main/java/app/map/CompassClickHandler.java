/*
 * Handles compass clicks: the click is logged, the current camera is read, and the map animates
 * back to the same target and zoom with tilt and bearing both set to 0, so it faces north.
 */
package app.map;

import app.model.AvShape;
import app.render.CornerButtonListener;
import app.throttle.Request;
import geo.CompositeShape;

final class CompassClickHandler implements CornerButtonListener
{
  private MapViewController owner;

  CompassClickHandler(MapViewController controller)
  {
    this.owner = controller;
  }

  @Override
  public final void onClick()
  {
    this.owner.eventLogger.trackRequest(Request.COMPASS_BUTTON_CLICK);
    AvShape current = CompositeShape.toAvShape(this.owner.map.getCenter());
    // Keep target and zoom, reset tilt and bearing to face north.
    AvShape northUp = new AvShape(current.target, current.zoom, 0.0F, 0.0F);
    // Both trailing arguments are 400 here, unlike the 0, 0 that onCreate and NewLatLngZoomUpdate
    // pass.
    this.owner.map.animateTo(CompositeShape.toPlacement(northUp), 400, 400);
  }
}
