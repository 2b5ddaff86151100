/*
 * Connects the zoom buttons to the map. Each click is logged, then the zoom changes by exactly one
 * level from its current value, so 7 becomes 8 on zoom in or 6 on zoom out.
 */
package app.map;

import app.throttle.Request;
import app.view.ZoomListener;

final class ZoomButtonListener implements ZoomListener
{
  private MapViewController owner;

  ZoomButtonListener(MapViewController mapViewController)
  {
    this.owner = mapViewController;
  }

  @Override
  public final void onZoomIn()
  {
    this.owner.eventLogger.trackRequest(Request.ZOOM_IN_BUTTON_CLICK);
    this.owner.map.setZoom(this.owner.map.getZoom() + 1.0F);
  }

  @Override
  public final void onZoomOut()
  {
    this.owner.eventLogger.trackRequest(Request.ZOOM_OUT_BUTTON_CLICK);
    this.owner.map.setZoom(this.owner.map.getZoom() - 1.0F);
  }
}
