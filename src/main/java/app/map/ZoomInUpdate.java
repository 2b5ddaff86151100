/*
 * Reads the current zoom and sets it one higher: 4.5 becomes 5.5.
 */
package app.map;

import app.threading.ViewportDelegate;

/**
 * Zooms in one level.
 */
final class ZoomInUpdate extends CameraUpdate
{
  @Override
  protected final void apply(ViewportDelegate map)
  {
    map.setZoom(map.getZoom() + 1.0F);
  }
}
