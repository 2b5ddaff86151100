/*
 * Supplies map layers through IconFactory. The default layer is a styled layer built from the
 * context's resources and the held color registry. The per-mode layer is a tile layer for the
 * requested render mode.
 */
package app.map;

import android.content.Context;
import android.content.res.Resources;

import app.render.RenderMode;
import app.render.RenderTarget;
import app.render.Widget;
import indoor.ColorRegistry;

final class IconProviderImpl implements IconFactory
{
  /**
   * May be null: MapViewController.create passes ColorRegistry.getInstance() without checking it.
   */
  private ColorRegistry options;

  IconProviderImpl(ColorRegistry colors)
  {
    this.options = colors;
  }

  @Override
  public final Widget getDefaultIcon(Context context)
  {
    return RenderTarget.createStyledLayer(context.getResources(), this.options);
  }

  @Override
  public final Widget getIconForType(RenderMode type, Resources resources)
  {
    return RenderTarget.createTileLayer(type, resources);
  }
}
