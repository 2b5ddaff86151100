/*
 * Checks NearestSelector tap handling. Of the targets a layer offers within reach, the nearest one
 * is clicked first. A repeated tap at about the same spot moves on to the next-nearest and then
 * wraps around. A tap far from every target selects nothing. Spot is a target at a fixed screen
 * point, and Spots is a layer that offers its spots by squared distance.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import geo2.MercatorPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NearestSelectorTest {
  /** A target standing at a screen point. */
  private static final class Spot implements Target {
    final float x;
    final float y;

    Spot(float x, float y) {
      this.x = x;
      this.y = y;
    }

    @Override public int distanceSquared(float px, float py, MapViewport viewport) {
      // Squared screen distance, truncated to an int.
      return (int) ((px - x) * (px - x) + (py - y) * (py - y));
    }
    /**
     * Always hits, so only distance decides which target is chosen.
     */
    @Override public boolean hitTest(MapViewport viewport) { return true; }
    @Override public void markUsed() {}
    @Override public void markUnused() {}
    @Override public MercatorPoint getPosition() { return null; }
    @Override public int getOriginY() { return 0; }
    @Override public boolean isActive() { return true; }
  }

  /** Offers its spots near a tap, as a label layer does. */
  private static final class Spots extends Scorer {
    final List<Spot> spots;

    Spots(OverlayEventListener listener, Spot... spots) {
      super(listener);
      this.spots = Arrays.asList(spots);
    }

    @Override public void collectTargets(List targets, float x, float y, MapViewport viewport, int maxDistance) {
      for (Spot spot : spots) {
        int distance = spot.distanceSquared(x, y, viewport);
        // Only targets strictly inside maxDistance are offered.
        if (distance < maxDistance) {
          targets.add(new SelectableItem(spot, this, distance));
        }
      }
    }
    @Override public void draw(RenderContext context, MapViewport viewport, StyledItem item) {}
    @Override public int getZOrder() { return 0; }
  }

  @Test
  public void tapSelectsTheNearestTargetInReachAndRepeatedTapsCycle() {
    final List<Target> clicked = new ArrayList<>();
    OverlayEventListener listener = new OverlayEventListener() {
      @Override public void onTargetClicked(Target target) { clicked.add(target); }
      @Override public void onTargetLongPressed(Target target) {}
      @Override public void onTargetDoubleTapped(Target target) {}
    };
    Spot near = new Spot(110, 100);
    Spot next = new Spot(100, 120);
    // From the tap at (100, 100), near is 10 pixels away and next is 20. outOfReach is 70 pixels
    // away, beyond the 60-pixel reach.
    Spot outOfReach = new Spot(100, 170);
    // Density 2: the reach is 30 dp, 60 pixels.
    MapViewport viewport = new MapViewport(new MercatorPoint(), 10, 0, 0, 800, 600, 2.0f, 0);
    NearestSelector selector = new NearestSelector();
    // Listed farthest first, so picking the first target offered would fail the test.
    List<Scorer> layers = Arrays.<Scorer>asList(new Spots(listener, outOfReach, next, near));

    assertTrue(selector.select(100, 100, viewport, layers));
    // A tap 2 pixels from the last one counts as a repeat and moves on to next.
    assertTrue(selector.select(102, 101, viewport, layers));
    // With only two targets in reach, the third tap wraps back to near.
    assertTrue(selector.select(100, 100, viewport, layers));
    assertEquals(Arrays.asList(near, next, near), clicked);

    // Far away from every target nothing is selected.
    assertFalse(selector.select(700, 500, viewport, layers));
  }
}
