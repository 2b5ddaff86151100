/*
 * Drives the map SDK through three kinds of host activity: a support fragment from the app layout,
 * a MapFragment given a camera in its arguments, and a MapView given camera attributes. Each test
 * starts the TestEngine first. It then reads the camera back after fragment recreation, marker
 * clicks, camera updates, a location source, button clicks, floor selection or touch gestures.
 * Touch tests lay the view out at 480 by 640, so the surface centre is 240,320. The main looper is
 * idled wherever posted work must run before the UI is checked.
 */
package com.google.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.gesture.GestureStateTest;
import app.map.CameraUpdate;
import app.model.AvPoint;
import app.model.AvShape;
import app.model.IconSpec;
import app.model.MapMarker;
import app.model.MarkerSpec;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.google.android.apps.geo.enterprise.flak.R;
import com.google.googlenav.ui.android.MelriRiaView;
import geo2.Building;
import indoor.ColorRegistry;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import proto.PropertyMap;
import proto.ProtoBufType;
import requests.TestEngine;

/** The map SDK's jobs through its fragments and view, on the renderer's stand-in host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapJobsTest {
  /** The app's map screen layout, which declares a SupportMapFragment. */
  public static class SupportHost extends FragmentActivity {
    /**
     * Inflates the layout whose fragment supportMap later finds by ViewIds.MAP_FRAGMENT.
     */
    @Override protected void onCreate(Bundle state) {
      super.onCreate(state);
      setContentView(LayoutIds.MAP_VIEW);
    }
  }

  /** A MapFragment added with its options as arguments. */
  public static class FragmentHost extends Activity {
    @Override protected void onCreate(Bundle state) {
      super.onCreate(state);
      FrameLayout root = new FrameLayout(this);
      // The root gets id 1 so the fragment can be added to it and later looked up with
      // findFragmentById(1).
      root.setId(1);
      setContentView(root);
      // Only on a fresh start: after recreate, the fragment manager restores the fragment from
      // saved state, and adding another would put a second map in the same container.
      if (state == null) {
        // The camera bundle sets target 1,2 and zoom 12, which fragmentsAndViewCreateTheMap reads
        // back.
        Bundle camera = new Bundle();
        camera.putDouble("lat", 1);
        camera.putDouble("lng", 2);
        camera.putFloat("zoom", 12);
        Bundle options = new Bundle();
        options.putBundle("camera", camera);
        MapFragment fragment = new MapFragment();
        fragment.setArguments(options);
        // commitNow runs the transaction at once, so the fragment exists as soon as setup returns.
        getFragmentManager().beginTransaction().add(1, fragment).commitNow();
      }
    }
  }

  /** A map view facing east, tilted, at zoom 5 over 1,2. */
  public static class ViewHost extends Activity {
    MapView map;

    @Override protected void onCreate(Bundle state) {
      super.onCreate(state);
      // The attribute set gives target 1,2, bearing 90, tilt 30 and zoom 5, which the tests
      // assert.
      map = new MapView(this, Robolectric.buildAttributeSet().addAttribute(R.attr.cameraTargetLat, "1")
          .addAttribute(R.attr.cameraTargetLng, "2").addAttribute(R.attr.cameraBearing, "90")
          .addAttribute(R.attr.cameraTilt, "30").addAttribute(R.attr.cameraZoom, "5").build());
      setContentView(map);
    }
  }

  @Before
  public void startEngine() throws Exception {
    // Runs before every test so the map has its engine to work against.
    TestEngine.start();
  }

  /**
   * Set by supportMap to its host, so tests can find the map's child views by id.
   */
  private Activity activity;

  private b_2 supportMap() {
    // Sets up a SupportHost through its full lifecycle, then returns the fragment its layout
    // declared.
    SupportHost host = Robolectric.setupActivity(SupportHost.class);
    activity = host;
    return (b_2) host.getSupportFragmentManager().findFragmentById(ViewIds.MAP_FRAGMENT);
  }

  /** The map's GL surface, laid out in its map view. */
  private static View surface(View root) {
    // Exact sizes make pixel positions predictable: the centre is 240,320, where the camera target
    // is drawn.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 640);
    // The surface is taken as the given root's first child.
    return ((ViewGroup) root).getChildAt(0);
  }

  private static void tap(View view, float x, float y) {
    // A down and an up at the same point 50 ms apart, with no move between them.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  private static void idle() {
    // Runs tasks posted to the main looper, so listeners and UI updates happen before the
    // assertions.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void fragmentsAndViewCreateTheMap() {
    // With no camera given, the support fragment starts at -33.796923, 150.922433 and zoom 7.
    AvShape camera = supportMap().e();
    assertEquals(-33.796923, camera.target.latitude, 1e-5);
    assertEquals(150.922433, camera.target.longitude, 1e-5);
    assertEquals(7f, camera.zoom, 0f);
    // ViewHost's attributes come through: bearing 90 and zoom 5.
    camera = Robolectric.setupActivity(ViewHost.class).map.e();
    assertEquals(90f, camera.bearing, 0f);
    assertEquals(5f, camera.zoom, 0f);

    ActivityController<FragmentHost> host = Robolectric.buildActivity(FragmentHost.class).setup();
    b_2 map = (b_2) host.get().getFragmentManager().findFragmentById(1);
    // The argument bundle's zoom 12 is applied.
    assertEquals(12f, map.e().zoom, 0f);
    // A saved camera wins over the arguments' one when the activity is made again.
    map.a(CameraUpdate.newLatLngZoom(new AvPoint(3, 4), 9));
    // recreate saves state and rebuilds the activity. FragmentHost skips adding because state is
    // not null, so container 1 holds the restored fragment.
    host.recreate();
    camera = ((b_2) host.get().getFragmentManager().findFragmentById(1)).e();
    assertEquals(3, camera.target.latitude, 1e-5);
    assertEquals(9f, camera.zoom, 0f);
  }

  @Test
  public void aMapFragmentWithTheViewLifecycleSavesStateFromTheBackStack() {
    ActivityController<FragmentHost> host = Robolectric.buildActivity(FragmentHost.class).setup();
    Bundle options = new Bundle();
    options.putBoolean("useViewLifecycle", true);
    MapFragment map = new MapFragment();
    map.setArguments(options);
    // Puts a map with useViewLifecycle set into container 1; commitNow makes it live before the
    // next transaction.
    host.get().getFragmentManager().beginTransaction().replace(1, map).commitNow();
    // Replacing it onto the back stack destroys the map's view but keeps the fragment, and state
    // is then saved in that condition.
    host.get().getFragmentManager().beginTransaction().replace(1, new Fragment())
        .addToBackStack(null).commit();
    // commit is asynchronous, so pending transactions are run before saving.
    host.get().getFragmentManager().executePendingTransactions();
    // The test has no assertions; it passes as long as saving state here throws nothing.
    host.saveInstanceState(new Bundle());
  }

  @Test
  public void markersAreAddedMovedClickedAndRemoved() {
    b_2 map = supportMap();
    // A one-element array lets the lambda record the clicked marker, since a lambda cannot assign
    // a local variable.
    final MapMarker[] clicked = new MapMarker[1];
    map.a((g_2) marker -> clicked[0] = marker);
    // A 20 by 30 bitmap anchored at its bottom centre, so the icon is drawn above the marker's
    // point.
    IconSpec pin = IconSpec.fromBitmap(Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888))
        .anchor(0.5f, 1f).build();
    MapMarker marker = map.a(new MarkerSpec().withPoint(new AvPoint(10, 20)).withRenderer(pin)
        .withTitle("Depot").withSnippet("Gate 4"));
    // Moving the marker and centring the camera on the same point puts the anchor at 240,320. The
    // tap at 240,310 lands 10 pixels above that point, inside the icon.
    marker.setPosition(new AvPoint(48.85, 2.35));
    map.a(CameraUpdate.newLatLngZoom(new AvPoint(48.85, 2.35), 15));
    View surface = surface(activity.findViewById(ViewIds.MAP_FRAGMENT));

    tap(surface, 240, 310);
    assertSame(marker, clicked[0]);
    // After the click, the view with id q_2.s shows the marker's snippet and is on screen.
    TextView title = (TextView) activity.findViewById(q_2.s);
    assertEquals("Gate 4", title.getText().toString());
    assertTrue(title.isShown());

    // Cleared so a stale value cannot satisfy the final assertion.
    clicked[0] = null;
    marker.remove();
    tap(surface, 100, 100);
    // The removed marker's old spot must no longer report a click.
    tap(surface, 240, 310);
    assertNull(clicked[0]);
  }

  @Test
  public void cameraMovesReadsBackAndTellsItsListeners() {
    b_2 map = supportMap();
    // idle lets the camera listeners run before the values and controls are read.
    map.a(CameraUpdate.newLatLngZoom(new AvPoint(51.5, -0.12), 21));
    idle();
    AvShape camera = map.e();
    assertEquals(51.5, camera.target.latitude, 1e-5);
    assertEquals(-0.12, camera.target.longitude, 1e-5);
    assertEquals(21f, camera.zoom, 0f);
    // The zoom controls listen to the camera: no zooming in past 21.
    assertFalse(activity.findViewById(q_2.n).isEnabled());
    // q_2.o, which zoomButtonsAndCompassMoveTheCamera shows lowering the zoom, stays enabled at
    // zoom 21.
    assertTrue(activity.findViewById(q_2.o).isEnabled());
  }

  @Test
  public void myLocationLayerShowsTheSourcesFix() {
    b_2 map = supportMap();
    // The source receives a listener through a(j_2) and has it taken back through c(); the array
    // records the current one.
    final j_2[] listener = new j_2[1];
    map.a(new i_2() {
      @Override public void a(j_2 locationListener) { listener[0] = locationListener; }
      @Override public void c() { listener[0] = null; }
    });
    // Turning the layer on makes f() report true and hands the source a listener; otherwise the
    // call on listener[0] below would fail.
    map.a(true);
    assertTrue(map.f());
    Location fix = new Location("gps");
    fix.setLatitude(-37.81);
    fix.setLongitude(144.96);
    fix.setAccuracy(30);
    // The fix at -37.81, 144.96 with 30 m accuracy goes straight into the map's listener.
    listener[0].a(fix);

    View button = activity.findViewById(q_2.p);
    assertTrue(button.isShown());
    // Clicking q_2.p, which is shown once a fix exists, centres the camera on that fix.
    button.performClick();
    assertEquals(-37.81, map.e().target.latitude, 1e-5);
    assertEquals(144.96, map.e().target.longitude, 1e-5);
    // Turning the layer off calls the source's c(), so the held listener is null again.
    map.a(false);
    assertNull(listener[0]);
  }

  @Test
  public void zoomButtonsAndCompassMoveTheCamera() {
    ViewHost host = Robolectric.setupActivity(ViewHost.class);
    // Each click of q_2.n raises zoom by one (5 to 6), and each click of q_2.o lowers it by one (6
    // to 5 to 4).
    host.findViewById(q_2.n).performClick();
    assertEquals(6f, host.map.e().zoom, 0f);
    host.findViewById(q_2.o).performClick();
    host.findViewById(q_2.o).performClick();
    assertEquals(4f, host.map.e().zoom, 0f);

    // A tap near the surface's top-left corner takes bearing 90 and tilt 30 to 0 while zoom stays
    // 4.
    tap(surface(host.map.getChildAt(0)), 20, 20);
    assertEquals(0f, host.map.e().bearing, 0f);
    assertEquals(0f, host.map.e().tilt, 0f);
    assertEquals(4f, host.map.e().zoom, 0f);
  }

  @Test
  public void floorPickerListsTheBuildingsLevelsAndSelectsOne() {
    supportMap();
    // A building message with three levels in repeated field 2. Level i has short name "L" + i,
    // and i in fields 5 and 8.
    PropertyMap message = new PropertyMap(new ProtoBufType()).setString(1, "0x1:0xb1")
        .setInt(3, 0).setBoolean(4, false);
    for (int i = 0; i < 3; i++) {
      message.add(2, new PropertyMap(new ProtoBufType()).setString(1, "0x1:0xa" + i)
          .setString(4, "L" + i).setInt(5, i).setInt(8, i));
    }
    Building building = Building.parse(message, -1);
    ColorRegistry registry = ColorRegistry.getInstance();
    // Focusing the building in the shared ColorRegistry makes the picker appear once idle runs the
    // posted update.
    registry.setFocusedBuilding(building);
    idle();

    MelriRiaView picker = (MelriRiaView) activity.findViewById(q_2.r);
    assertTrue(picker.isShown());
    // One row per level, so three rows, and row 2 is L2.
    assertEquals(3, picker.getAdapter().getCount());
    assertEquals("L2", picker.getAdapter().getItem(2).toString());
    // Clicking row 2 makes L2 the registry's selected level for this building.
    picker.performItemClick(null, 2, 2);
    idle();
    assertEquals("L2", building.getLevelByLevelId(registry.getSelectedLevel(building.getId())).getShortName());
    // Focus is cleared again so the singleton registry does not carry this building into other
    // tests.
    registry.setFocusedBuilding(null);
    idle();
  }

  @Test
  public void dragDoesNotMoveAMapWithScrollGesturesOff() {
    Activity host = Robolectric.setupActivity(Activity.class);
    // A plain activity holds a MapView made with scroll gestures off.
    MapView map = new MapView(host, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.scrollGestures, "false").build());
    host.setContentView(map);
    View surface = surface(map.getChildAt(0));
    double longitude = map.e().target.longitude;
    // A 100-pixel drag to the left with a single move event.
    surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 320, 0));
    surface.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 140, 320, 0));
    surface.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 140, 320, 0));
    // Zero tolerance: the longitude must not change at all.
    assertEquals(longitude, map.e().target.longitude, 0);
  }

  @Test
  public void dragScrollsAndPinchZooms() {
    b_2 map = supportMap();
    // Camera at 0,0 and zoom 10, so movement is measured from zero.
    map.a(CameraUpdate.newLatLngZoom(new AvPoint(0, 0), 10));
    View surface = surface(activity.findViewById(ViewIds.MAP_FRAGMENT));
    surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 320, 0));
    // Five moves of 20 pixels each take the finger from x 240 to 140, with y fixed at 320.
    for (int step = 1; step <= 5; step++) {
      surface.dispatchTouchEvent(MotionEvent.obtain(0, step * 20, MotionEvent.ACTION_MOVE, 240 - step * 20, 320, 0));
    }
    surface.dispatchTouchEvent(MotionEvent.obtain(0, 120, MotionEvent.ACTION_UP, 140, 320, 0));
    // The finger moved west, so the map's centre moved east.
    assertTrue(map.e().target.longitude > 0.1);
    // y never changed, so the latitude stays within 0.001 of 0.
    assertEquals(0, map.e().target.latitude, 1e-3);

    // ACTION_POINTER_DOWN with 1 << 8 puts pointer index 1 in the action, adding a second finger.
    // The third argument then rises from 100 to 200 in ten steps of 10.
    surface.dispatchTouchEvent(GestureStateTest.event(MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 0, 100));
    for (int step = 1; step <= 10; step++) {
      surface.dispatchTouchEvent(GestureStateTest.event(MotionEvent.ACTION_MOVE, 0, 100 + step * 10));
    }
    surface.dispatchTouchEvent(GestureStateTest.event(MotionEvent.ACTION_POINTER_UP | (1 << 8), 0, 200));
    // Doubling the span zooms in by up to one level (less the steps that tell it is a pinch).
    assertTrue(map.e().zoom > 10.5f && map.e().zoom <= 11f);
  }
}
