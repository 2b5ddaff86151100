package app.map;

import app.threading.ViewportDelegate;

/**
 * Zooms out one level by passing a negative step to scrollBy.
 */
final class ZoomOutUpdate extends CameraUpdate
{
  @Override
  protected final void apply(ViewportDelegate map)
  {
    map.scrollBy(-1.0F);
  }
}
