/*
 * Checks ZoomControlsImpl wrapped around the inflated zoom-controls layout. Clicks reach the
 * listener once it is set. Each button is enabled or disabled by the value passed to a, and
 * setVisible(false) sets the view q_2.m to GONE.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.model.AvPoint;
import app.model.AvShape;
import com.google.android.apps.geo.enterprise.flak.R;
import com.google.maps.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZoomControlsImplTest {

  @Test
  public void buttonsFollowZoomLimitsAndReachTheListener() {
    View view = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.maps_zoom_controls, new FrameLayout(RuntimeEnvironment.getApplication()), false);
    ZoomControlsImpl controls = ZoomControlsImpl.create(view);
    View zoomIn = view.findViewById(q_2.n);
    View zoomOut = view.findViewById(q_2.o);
    // A click before any listener is set must not fail.
    zoomIn.performClick();

    final StringBuilder clicks = new StringBuilder();
    controls.setListener(new ZoomListener() {
      @Override public void onZoomIn() { clicks.append('+'); }
      @Override public void onZoomOut() { clicks.append('-'); }
    });
    // One click on each button must reach the listener as '+' then '-'.
    zoomIn.performClick();
    zoomOut.performClick();
    assertEquals("+-", clicks.toString());

    AvPoint target = new AvPoint(1, 2);
    // With 21 as the second AvShape value, zoom-in is disabled and zoom-out stays enabled.
    controls.a(new AvShape(target, 21, 0, 0));
    assertFalse(zoomIn.isEnabled());
    assertTrue(zoomOut.isEnabled());
    // With 2 as that value, zoom-out is disabled and zoom-in is enabled again.
    controls.a(new AvShape(target, 2, 0, 0));
    assertTrue(zoomIn.isEnabled());
    assertFalse(zoomOut.isEnabled());

    controls.setVisible(false);
    // Hiding the controls sets q_2.m to GONE, not INVISIBLE.
    assertEquals(View.GONE, view.findViewById(q_2.m).getVisibility());
  }
}
