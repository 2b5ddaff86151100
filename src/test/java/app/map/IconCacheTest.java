/*
 * Checks that IconCache reference-counts icons. Acquiring the same IconSpec twice shares one
 * bitmap and turns the spec's relative anchor into pixels. Each acquire needs a matching release.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import app.model.IconSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IconCacheTest {

  @Test
  public void sharesBitmapPerIconUntilEveryReferenceIsReleased() {
    IconCache cache = IconCache.forContext(RuntimeEnvironment.getApplication());
    IconSpec icon = IconSpec.fromBitmap(Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888))
        .anchor(0.5f, 1.0f).build();

    ButtonClickListener first = cache.acquire(icon);
    ButtonClickListener second = cache.acquire(icon);
    assertSame(first.image, second.image);
    // Anchor 0.5 of the 64-pixel width gives 32, and 1.0 of the 40-pixel height gives 40.
    assertEquals(32f, first.anchorX, 0f);
    assertEquals(40f, first.anchorY, 0f);

    cache.release(icon);
    cache.release(icon);
    // Two acquires allow exactly two releases, so a third must throw IllegalArgumentException.
    try {
      cache.release(icon);
      fail("a third release has no reference left");
    } catch (IllegalArgumentException expected) {
    }
  }
}
