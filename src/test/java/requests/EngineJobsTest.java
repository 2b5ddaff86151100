/*
 * Runs map engine services against an EngineServer, started by TestEngine before each test, and
 * checks the requests the server received or what they produced. await polls a condition while
 * idling the main looper, and received looks up the first body the server got for a request type.
 * The tests cover usage events and an error report, location shift coefficients applied by the
 * best provider and kept for later correctors, and place suggestions in the autocomplete field.
 */
package requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import app.report.ErrorLog;
import app.throttle.Request;
import app.throttle.RequestListener;
import app.throttle.RequestThrottler;
import com.google.maps.experimental.GeoTextView;
import enginestub.EngineServer;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Arrays;
import java.util.concurrent.Callable;
import geo2.LatLngE6;
import location.BestLocationProvider;
import location.LocationShiftCorrector;
import location.LocationProvider;
import location.gps.LocationTracker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import platform.Services;

/** The map engine's services against the stand-in server, through the request dispatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EngineJobsTest {
  /**
   * Static so the lambdas and the received helper reach the server started for the current test.
   */
  private static EngineServer server;

  /** A screen with the place autocomplete field. */
  public static class PlaceHost extends Activity {
    GeoTextView view;

    @Override protected void onCreate(Bundle state) {
      super.onCreate(state);
      view = new GeoTextView(this, null);
      setContentView(view);
    }
  }

  @Before
  public void startEngine() throws Exception {
    server = TestEngine.start();
  }

  private static void await(Callable<Boolean> condition) throws Exception {
    // Checks up to 60 times, idling the main looper and sleeping 50 ms between checks, which is
    // about 3 seconds. It then asserts the condition one last time, so a timeout fails the test.
    for (int i = 0; i < 60 && !condition.call(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue(condition.call());
  }

  private static byte[] received(int type) {
    // Each entry pairs an Integer type with a byte-array body. The first body of the given type is
    // returned, or null if none arrived.
    for (Object[] request : server.received) {
      if ((Integer) request[0] == type) {
        return (byte[]) request[1];
      }
    }
    return null;
  }

  @Test
  public void usageEventsAndErrorReportReachServer() throws Exception {
    RequestListener usage = RequestThrottler.create();
    // One hundred camera-move events go through the throttler.
    for (int i = 0; i < 100; i++) {
      usage.logRequest(Request.MAP_MOVE_CAMERA);
    }
    ErrorLog.log("TILES", new IllegalStateException("boom"));
    // Waits until requests of types 125, 8 and 15 have all arrived.
    await(() -> received(125) != null && received(8) != null && received(15) != null);
    assertTrue(new String(received(125), "UTF-8").contains("map_move_camera"));
    // The type 8 body starts with the tag in DataOutput's modified UTF-8 form, which readUTF reads
    // back.
    assertEquals("TILES", new DataInputStream(new ByteArrayInputStream(received(8))).readUTF());
  }

  @Test
  public void bestProviderAppliesShiftCoefficients() throws Exception {
    LocationManager manager = Services.getInstance().getLocationManager();
    // The GPS provider is enabled on the shadow so the tracker can receive fixes.
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    BestLocationProvider best =
        new BestLocationProvider(Arrays.<LocationProvider>asList(new LocationTracker()));
    best.start();
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(39.5);
    fix.setLongitude(116.25);
    fix.setAccuracy(5);
    // The fix is simulated again on every poll. Polling stops once a type 53 request has arrived
    // and the reported latitude differs from the raw 39500000.
    await(() -> {
      shadowOf(manager).simulateLocation(fix);
      shadowOf(Looper.getMainLooper()).idle();
      return received(53) != null && best.getLocation() != null
          && best.getLocation().getPoint().getLatitudeE6() != 39500000;
    });
    // The shift adds 2000 to the E6 latitude (0.002 degrees) and subtracts 3000 from the E6
    // longitude.
    assertEquals(39500000 + 2000, best.getLocation().getPoint().getLatitudeE6());
    assertEquals(116250000 - 3000, best.getLocation().getPoint().getLongitudeE6());
    best.stop();
    // A new corrector starts from the coefficients saved in the store.
    assertEquals(39500000 + 2000,
        new LocationShiftCorrector().shiftPoint(new LatLngE6(39500000, 116250000)).getLatitudeE6());
  }

  @Test
  public void typedTextShowsServerSuggestions() throws Exception {
    // A shown, focused window, as the dropdown needs; Robolectric marks windows hidden by default.
    System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    GeoTextView view =
        Robolectric.buildActivity(PlaceHost.class).setup().windowFocusChanged(true).get().view;
    // Cleared at once so activities made in other tests get the default.
    System.clearProperty("robolectric.areWindowsMarkedVisible");
    view.requestFocus();
    // Commits "Opera" through the input connection the way a keyboard would, which starts the
    // suggestion request.
    view.onCreateInputConnection(new EditorInfo()).commitText("Opera", 1);
    // Waits for the dropdown to show and hold two rows from the server's answer.
    await(() -> view.isPopupShowing() && view.getAdapter().getCount() == 2);
    assertEquals("Opera Street", text(view, 0));
    assertEquals("Opera Park", text(view, 1));
  }

  private static String text(GeoTextView view, int position) {
    // Builds the row view from the adapter and reads its android.R.id.text1 text.
    View row = view.getAdapter().getView(position, null, (ViewGroup) view.getParent());
    return ((TextView) row.findViewById(android.R.id.text1)).getText().toString();
  }
}
