/*
 * Checks that TextLayout sizes lines made of text, spacer and bitmap pieces. The width is that of
 * the widest line. The height stacks each line's inner height, plus the first line's ascent above
 * the top and the last line's descent below the bottom.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import geo2.BalloonStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextLayoutTest {
  @Test
  public void linesOfTextBitmapAndSpacerStackWithTheOuterHalos() {
    TextPainter painter = new TextPainter();
    // Opaque black ARGB text at size 16.
    BalloonStyle style = new BalloonStyle(0xff000000, 16, null, null, null, null, null);
    TextPiece street = new TextPiece(painter, "Main Street", 16, style, LabelStyle.DEFAULT);
    TextPiece district = new TextPiece(painter, "North", 16, style, LabelStyle.DEFAULT);
    // A 20 x 30 icon at scale 1.5 takes 30 x 45 pixels.
    BitmapPiece icon = new BitmapPiece(Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888), 1.5f, new HashMap());
    ArrayList lines = new ArrayList(Arrays.asList(
        new ArrayList(Arrays.asList(street, new SpacerPiece(8.0f), icon)),
        new ArrayList(Arrays.asList(district))));

    TextLayout layout = new TextLayout(lines, Justification.LEFT, VerticalAlignment.TOP);

    assertTrue(street.getWidth() > district.getWidth());
    // The first line is the widest: street is wider than district, plus 8 for the spacer and 30
    // for the icon.
    assertEquals(street.getWidth() + 8.0f + 30.0f, layout.getWidth(), 0.01f);
    // Lines stack by their inner heights; the first line's halo reaches above the top and the
    // last line's below the bottom.
    float firstLine = Math.max(street.getInnerHeight(), 45.0f);
    assertEquals(street.getAscent() + firstLine + district.getInnerHeight() + district.getDescent(),
        layout.getHeight(), 0.01f);
    assertFalse(layout.isEmpty());
  }
}
