/*
 * Reads the current zoom and sets it one lower: 4.5 becomes 3.5.
 */
package app.map;

import app.threading.ViewportDelegate;

/**
 * Zooms out one level.
 */
final class ZoomOutUpdate extends CameraUpdate
{
  @Override
  protected final void apply(ViewportDelegate map)
  {
    map.setZoom(map.getZoom() - 1.0F);
  }
}
