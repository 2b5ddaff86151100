/*
 * Robolectric tests that draw map geometry through a proxy GL 1.1 and then check the calls it
 * recorded, each with its name and number arguments. One test builds a quad batch holding a single
 * building and draws it twice, 250 ms of shadow clock apart. It checks the height scale and the
 * element draws at half growth, then again once the building is grown. The other test checks that
 * a ring centred on the right edge of the view is still drawn. beginFrame runs before the call
 * list is cleared, so only the draw's own calls are checked.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import config.ConfigBuilder;
import geo2.BalloonStyle;
import geo2.CompressedShapeData;
import geo2.Decoder;
import geo2.EncodedLoop;
import geo2.FeatureIterator;
import geo2.MercatorPoint;
import geo2.Rect;
import geo2.Stroke;
import geo2.TileInfo;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuadBatchDrawTest {
  /** A GL 1.1 that records its calls, with their number arguments, and hands out buffer names. */
  private static GL11 recordingGl(final List<String> calls) {
    // A single-element array lets the lambda bump the counter, so buffer names start at 1.
    final int[] names = {0};
    return (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class[] {GL11.class},
        (proxy, method, args) -> {
          StringBuilder call = new StringBuilder(method.getName());
          // Methods without parameters give null args. Only Number arguments are kept, so
          // glDrawElements(4, 21, 5123, 0) is recorded as "glDrawElements 4 21 5123 0", and arrays
          // or buffers leave no trace.
          for (Object arg : args == null ? new Object[0] : args) {
            call.append(arg instanceof Number ? " " + arg : "");
          }
          calls.add(call.toString());
          // For glGenBuffers(n, buffers, offset), the next name is written at the offset, one name
          // per call.
          if (method.getName().equals("glGenBuffers")) {
            ((int[]) args[1])[(Integer) args[2]] = ++names[0];
          }
          Class<?> type = method.getReturnType();
          // Answers string queries with a GL ES 1.1 version string, int queries with 0, boolean
          // queries with false and anything else with null.
          return type == String.class ? "OpenGL ES-CM 1.1" : type == int.class ? 0 : type == boolean.class ? false : null;
        });
  }

  private static FeatureIterator featuresOf(final TileInfo... features) {
    return new FeatureIterator() {
      private int next;
      @Override public boolean hasNext() { return next < features.length; }
      @Override public TileInfo next() { return features[next++]; }
      // Returns the element at the cursor without moving it; mark and reset do nothing.
      @Override public TileInfo current() { return features[next]; }
      @Override public void mark() {}
      @Override public void reset() {}
    };
  }

  /**
   * Keeps the glDrawElements calls in the order they were made.
   */
  private static List<String> draws(List<String> calls) {
    List<String> draws = new ArrayList<>();
    for (String call : calls) {
      if (call.startsWith("glDrawElements")) {
        draws.add(call);
      }
    }
    return draws;
  }

  @Test
  public void buildingBatchDrawsRoofAndWallsThenEdgesOnceGrown() {
    Decoder tile = new Decoder(2000, 3000, 13, null);
    Rect bounds = tile.getBounds();
    MercatorPoint a = bounds.center();
    // Three roof corners as x, y, z triples: the tile centre, a point 400 along x and a point 400
    // along y, all at height 0.
    int[] roof = {a.getXCoord(), a.getYCoord(), 0, a.getXCoord() + 400, a.getYCoord(), 0, a.getXCoord(), a.getYCoord() + 400, 0};
    BalloonStyle grey = new BalloonStyle(0, 0, new Stroke[] {new Stroke(0xff808080, 1.0f, new int[0], 0)}, null, null, null, null);
    CompressedShapeData building = new CompressedShapeData(new EncodedLoop(roof), new boolean[] {true, true, true}, 20, 0, false, grey, null);
    QuadBatch batch = QuadBatch.create(tile, new String[0], featuresOf(building));

    List<String> calls = new ArrayList<>();
    RenderContext context = new RenderContext(recordingGl(calls), new SceneNode(), new FrameScheduler(() -> {}), new ConfigBuilder());
    MapViewport viewport = new MapViewport(a, 13.0f, 45.0f, 0.0f, 800, 600, 1.0f, 0.0f);

    // Half way through its growth the building is drawn half as tall and without edges.
    ShadowSystemClock.advanceBy(Duration.ofMillis(250));
    context.beginFrame();
    calls.clear();
    batch.draw(context, viewport, new StyledItem(RenderPriority.NORMAL, 12));
    // glScalex takes 16.16 fixed point, where 65536 is 1.0 and 32768 is 0.5, so only the height is
    // halved.
    assertTrue(calls.contains("glScalex 65536 65536 32768"));
    // One roof triangle and three walls of two triangles each, from GL buffer objects.
    assertEquals(Arrays.asList("glDrawElements 4 21 5123 0"), draws(calls));
    // Four unsigned bytes (5121) per vertex colour, read from a buffer object at offset 0.
    assertTrue(calls.contains("glColorPointer 4 5121 0 0"));

    ShadowSystemClock.advanceBy(Duration.ofMillis(250));
    context.beginFrame();
    calls.clear();
    batch.draw(context, viewport, new StyledItem(RenderPriority.NORMAL, 12));
    // Grown, the top edges of the three walls are drawn as lines too.
    assertEquals(Arrays.asList("glDrawElements 4 21 5123 0", "glDrawElements 1 6 5123 0"), draws(calls));
  }

  @Test
  public void aRingAtTheEdgeOfTheViewIsStillDrawn() {
    List<String> calls = new ArrayList<>();
    RenderContext context = new RenderContext(recordingGl(calls), new SceneNode(), new FrameScheduler(() -> {}), new ConfigBuilder());
    MapViewport viewport = new MapViewport(new MercatorPoint(2000, 3000), 13.0f, 0.0f, 0.0f, 800, 600, 1.0f, 0.0f);
    Rect view = viewport.getViewShape().bounds();
    // The centre sits on the view's right edge at its vertical middle, so half the ring lies
    // outside the view.
    MercatorPoint edge = new MercatorPoint(view.getMax().getXCoord(), view.center().getYCoord());
    context.beginFrame();
    new RingRenderer(edge, 100).draw(context, viewport, new StyledItem(RenderPriority.NORMAL, 0));
    // The fan inside the ring and the ring's outline.
    assertEquals(2, draws(calls).size());
  }
}
