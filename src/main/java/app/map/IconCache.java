package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import collect.Maps;
import app.model.IconSpec;

import java.util.Map;

/**
 * Shares one bitmap per descriptor across markers, counting references so each acquire needs a
 * matching release.
 */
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

  /**
   * The first acquire loads the bitmap with count 1; later ones reuse it and add one.
   */
  public final ButtonClickListener acquire(IconSpec icon)
  {
    BitmapDescriptor entry = icon.descriptor;
    Pair pair1 = (Pair)this.entries.remove(entry);
    Pair pair2;
    if (pair1 == null)
    {
      pair2 = Pair.create(entry.getBitmap(this.context), Integer.valueOf(1));
    }
    else
    {
      int i = ((Integer)pair1.second).intValue();
      pair2 = Pair.create(pair1.first, Integer.valueOf(i + 1));
    }

    this.entries.put(entry, pair2);
    Bitmap bitmap =  (Bitmap)pair2.first;
    // Anchors are fractions of the bitmap size: 0.5 on a 64-pixel-wide bitmap gives 32.
    float f1 = icon.anchorX * bitmap.getWidth();
    float f2 = icon.anchorY * bitmap.getHeight();
    return new ButtonClickListener(bitmap, f1, f2);
  }

  /**
   * Throws if the descriptor was never acquired; at count 1 the entry is removed so the bitmap is
   * no longer held.
   */
  public final void release(IconSpec icon)
  {
    BitmapDescriptor entry = icon.descriptor;
    Pair pair2 = (Pair)this.entries.remove(entry);
    com.google.common.base.Preconditions.checkArgument(pair2 != null, "Released unknown icon reference");
    Pair pair1 ;
    if (((Integer)pair2.second).intValue() == 1) pair1 = null;
    else
      pair1 = Pair.create(pair2.first, Integer.valueOf(((Integer)pair2.second).intValue() - 1));
    if (pair1 != null) this.entries.put(entry, pair1);
  }
}
