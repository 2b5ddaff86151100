/*
 * Checks that GestureState passes a two-finger pinch to the scale callbacks and a two-finger twist
 * to the rotate callbacks. The shared callback records begin and end events in calls, multiplies
 * scale factors into scale and sums angles into turn. The helper builds each gesture from
 * synthetic two-pointer events.
 */
package app.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GestureStateTest {
  /** Records the calls and the scale and turn they carried. */
  private final List<String> calls = new ArrayList<String>();
  /**
   * Starts at 1 because onScale multiplies each reported factor into it.
   */
  private float scale = 1;
  private float turn;

  private final GestureCallback callback = new GestureCallback() {
    public boolean onRotateBegin(GestureState g) { calls.add("rotateBegin"); return true; }
    // Adds each reported angle, so after a twist turn holds the total rotation in radians.
    public boolean onRotate(GestureState g) { turn += g.getAngle(); return true; }
    public void onRotateEnd(GestureState g) { calls.add("rotateEnd"); }
    public boolean onScaleBegin(TwoFingerDetector d, boolean a, boolean b) {
      calls.add("scaleBegin");
      return true;
    }
    public boolean onScale(TwoFingerDetector d, boolean a, boolean b) {
      scale *= d.getScaleFactor();
      return true;
    }
    public void onScaleEnd(TwoFingerDetector d, boolean a, boolean b) { calls.add("scaleEnd"); }
    // Stretch and shove record their names, so the exact-list checks fail if a pinch or a twist is
    // read as one of them.
    public boolean onStretchBegin(GestureState g) { calls.add("stretch"); return true; }
    public boolean onStretch(GestureState g) { return true; }
    public void onStretchEnd(GestureState g) { }
    public boolean onShoveBegin(GestureState g) { calls.add("shove"); return true; }
    public boolean onShove(GestureState g) { return true; }
    public void onShoveEnd(GestureState g) { }
  };

  /** Two pointers around 500,500 at the angle and span. */
  public static MotionEvent event(int action, double angle, float span) {
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
    for (int i = 0; i < 2; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = i;
      coords[i] = new MotionEvent.PointerCoords();
      // Pointer 0 sits half a span behind the centre and pointer 1 half a span ahead along the
      // angle. At angle 0 and span 200 they land at x 400 and 600, both at y 500.
      float side = i == 0 ? -span / 2 : span / 2;
      coords[i].x = 500 + side * (float) Math.cos(angle);
      coords[i].y = 500 + side * (float) Math.sin(angle);
    }
    long now = SystemClock.uptimeMillis();
    return MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }

  /** Two pointers go down, move in ten steps to the given turn and span, and one lifts. */
  private void gesture(GestureState state, double toAngle, float toSpan) {
    // OR-ing 1 << 8 puts pointer index 1 in the action's pointer-index bits, so this is the second
    // finger going down.
    state.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 0, 200));
    for (int step = 1; step <= 10; step++) {
      // Interpolates linearly from angle 0 and span 200. With toSpan 400 and toAngle 0, step 5
      // gives span 300 at angle 0.
      state.onTouchEvent(event(MotionEvent.ACTION_MOVE, toAngle * step / 10,
          200 + (toSpan - 200) * step / 10));
    }
    state.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << 8), toAngle, toSpan));
  }

  @Test
  public void pinchZoomsAndTwistRotates() {
    GestureState state = new GestureState(RuntimeEnvironment.getApplication(), callback);
    gesture(state, 0, 400);
    // A pure spread from 200 to 400 pixels must trigger only the scale callbacks, not rotate,
    // stretch or shove.
    assertEquals("[scaleBegin, scaleEnd]", calls.toString());
    // The span doubles, so the product of the scale factors should be near 2; the bound leaves
    // margin.
    assertTrue(scale > 1.5f);

    calls.clear();
    // Turns 30 degrees at a constant span of 200, so no scaling should be reported.
    gesture(state, Math.toRadians(30), 200);
    assertEquals("[rotateBegin, rotateEnd]", calls.toString());
    // The summed angle only has to pass 20 of the 30 degrees turned.
    assertTrue(turn > Math.toRadians(20));
  }
}
