package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import geo2.MercatorPoint;

import org.junit.Test;

public class MapViewportTest {
  private static final MercatorPoint MUNICH = MercatorPoint.fromLatLon(48.0, 11.0);

  @Test
  public void screenPointsAndLatLngConvertBothWaysAtZoomTiltAndBearing() {
    // Facing east at zoom 10: a pixel spans 2^12 units, so 100 pixels up the screen is
    // 100 * 4096 * 360 / 2^30 degrees further east.
    MapViewport east = new MapViewport(MUNICH, 10.0f, 0.0f, 90.0f, 800, 600, 2.0f, 0.0f);
    // The screen centre is (400, 300), so y 200 is 100 pixels above it.
    MercatorPoint up = east.fromScreen(400.0f, 200.0f);
    assertEquals(48.0, up.getLatitude(), 1e-4);
    // 100 * 4096 units = 409600, and 409600 * 360 / 2^30 is about 0.137 degrees.
    assertEquals(11.0 + 100 * 4096 * 360.0 / (1 << 30), up.getLongitude(), 1e-4);
    float[] xy = new float[2];
    east.toScreen(MercatorPoint.fromLatLon(48.0, 10.9), xy);
    // West of the centre is down the screen when facing east.
    assertEquals(400.0f, xy[0], 0.5f);
    assertTrue(xy[1] > 300.0f);

    // Tilted, the top of the screen looks farther away than the bottom, and each pixel there
    // covers more ground; conversions still go both ways.
    MapViewport tilted = new MapViewport(MUNICH, 10.0f, 45.0f, 30.0f, 800, 600, 2.0f, 0.0f);
    MercatorPoint far = tilted.fromScreen(650.0f, 50.0f);
    MercatorPoint near = tilted.fromScreen(650.0f, 550.0f);
    // At a 45 degree tilt, the row 250 pixels above the centre lies more than twice as far away as
    // the row 250 pixels below it.
    assertTrue(far.distanceTo(MUNICH) > 2 * near.distanceTo(MUNICH));
    assertTrue(tilted.getScaleAt(far, true) > tilted.getScaleAt(near, true));
    tilted.toScreen(far, xy);
    assertEquals(650.0f, xy[0], 0.5f);
    assertEquals(50.0f, xy[1], 0.5f);

    // Tilted far back, the top of the screen shows sky.
    MapViewport steep = new MapViewport(MUNICH, 10.0f, 70.0f, 0.0f, 800, 600, 2.0f, 0.0f);
    // This pixel's ray never meets the ground, so there is no point to return.
    assertNull(steep.fromScreen(400.0f, 0.0f));
  }
}
