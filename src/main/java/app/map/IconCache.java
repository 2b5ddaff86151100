/*
 * Shares bitmaps between icons by counting references: acquire loads a descriptor's bitmap on
 * first use and raises its count after that, and release lowers the count and drops the entry when
 * it reaches zero. Each map value pairs the bitmap with its count. Entries are removed and put
 * back rather than changed, so each update stores a new Pair.
 */
package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import collect.Maps;
import app.model.IconSpec;

import java.util.Map;

public final class IconCache
{
  // Bitmaps keyed by descriptor, paired with their reference count.
  private final Map entries;
  private final Context context;

  private IconCache(Context context)
  {
    this.entries = Maps.newMap();
    this.context = context;
  }

  public static IconCache forContext(Context context)
  {
    return new IconCache(context);
  }

  public final ButtonClickListener acquire(IconSpec icon)
  {
    BitmapDescriptor entry = icon.descriptor;
    // A first acquire finds nothing here and loads the bitmap; a later acquire reuses the held
    // bitmap, and the new pair is put back below.
    Pair held = (Pair)this.entries.remove(entry);
    Pair updated;
    if (held == null)
    {
      updated = Pair.create(entry.getBitmap(this.context), Integer.valueOf(1));
    }
    else
    {
      int count = ((Integer)held.second).intValue();
      updated = Pair.create(held.first, Integer.valueOf(count + 1));
    }

    this.entries.put(entry, updated);
    Bitmap bitmap =  (Bitmap)updated.first;
    // Anchors are fractions scaled to pixels: anchorX 0.5 on a bitmap 48 pixels wide gives 24.
    float anchorX = icon.anchorX * bitmap.getWidth();
    float anchorY = icon.anchorY * bitmap.getHeight();
    return new ButtonClickListener(bitmap, anchorX, anchorY);
  }

  public final void release(IconSpec icon)
  {
    BitmapDescriptor entry = icon.descriptor;
    Pair held = (Pair)this.entries.remove(entry);
    // Releasing a descriptor that holds no entry throws IllegalArgumentException, for example a
    // second release after a single acquire.
    com.google.common.base.Preconditions.checkArgument(held != null, "Released unknown icon reference");
    Pair updated ;
    // Two acquires then two releases move the count 1, 2, 1 and then leave the entry removed, so
    // the next acquire loads the bitmap again.
    if (((Integer)held.second).intValue() == 1) updated = null;
    else
      updated = Pair.create(held.first, Integer.valueOf(((Integer)held.second).intValue() - 1));
    if (updated != null) this.entries.put(entry, updated);
  }
}
