/*
 * Builds map layers: one default styled layer, and one layer for a given render mode.
 */
package app.map;

import android.content.Context;
import android.content.res.Resources;

import app.render.RenderMode;
import app.render.Widget;

interface  IconFactory
{
  Widget getDefaultIcon(Context context);

  Widget getIconForType(RenderMode type, Resources resources);
}
