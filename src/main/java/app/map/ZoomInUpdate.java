package app.map;

import app.threading.ViewportDelegate;

/**
 * Zooms in one level by passing a positive step to scrollBy.
 */
final class ZoomInUpdate extends CameraUpdate
{
  @Override
  protected final void apply(ViewportDelegate map)
  {
    map.scrollBy(1.0F);
  }
}
