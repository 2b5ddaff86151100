package com.google.android.apps.geo.enterprise.flak.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.resources.ViewIds;
import com.google.protos.geo.enterprise.flak.Geometry$LatLng;
import com.google.protos.geo.enterprise.flak.Mobile$MapPreferences;
import com.google.protos.geo.enterprise.flak.Mobile$MapState;
import flak.core.SessionStore;
import flak.proto.ProtoStore;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Each screen as the user reaches it from the home screen, against the fleet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  private static final String ANA = "ana@team.example";
  /**
   * Set by each test and released in close() after it; it stays null if the test fails before
   * creating it.
   */
  private Device device;

  @After
  public void close() throws Exception {
    // Skips cleanup when the Device constructor or the first step threw, so that failure is the
    // one reported.
    if (device != null) {
      device.close();
    }
  }

  @Test
  public void homeShowsTheTeamOnTheMapWhereItWasLeft() throws Exception {
    // Built without launching, so the saved map state can be stored before the home screen first
    // reads it.
    device = new Device().account(ANA);
    // Saves zoom 13 at 52.2,0.12, so the camera should open there and not at the later GPS fix at
    // 52.201,0.121.
    device.injector().get(ProtoStore.class).write(Mobile$MapState.newBuilder().setMapPreferences(
        Mobile$MapPreferences.newBuilder().setZoom(13)
            .setLatLng(Geometry$LatLng.newBuilder().setLat(52.2).setLng(0.12))).build(), null, null);
    device.launch(ANA, "north").acceptEula().locate(52.201, 0.121);

    // 52.2 matches the saved state, not the fix at 52.201, within 1e-6.
    assertEquals(52.2, device.map().e().target.latitude, 1e-6);
    assertEquals(13f, device.map().e().zoom, 0f);
    // f() gates the My location line in screen(), which reads locationUpdater.location.
    assertTrue(device.map().f());
    // Delta 0: the updater must hold the simulated fix exactly.
    assertEquals(52.201, ((MapView2Activity) device.top()).locationUpdater.location.getLatitude(), 0);
    EntryRegistry markers = device.injector().get(EntryRegistry.class);
    // The own asset (ana) has no marker.
    assertEquals(new HashSet<>(Arrays.asList("101", "102", "ben")), markers.getNames());
    // Calls the activity's a() with the entry's session directly; tapMarker is the path that goes
    // through touch events.
    device.clickMarker("101");
    // getLongExtra defaults to 0, so a missing jobId fails here.
    assertEquals(101, device.top().getIntent().getLongExtra("jobId", 0));
    assertTrue(device.screen(), device.screen().contains("Boiler service"));
  }

  @Test
  public void homeButtonsOpenTheirScreensAndSwitchSharing() throws Exception {
    device = Device.signedIn(ANA, "north");
    device.click(ViewIds.jobsButton);
    assertTrue(device.top() instanceof JobListActivity);
    device.back().click(ViewIds.assetsButton);
    assertTrue(device.top() instanceof AssetListActivity);
    device.back();
    // Messages, search and layers are placeholders, shown disabled.
    for (int button : new int[] {ViewIds.messagesButton, ViewIds.searchButton, ViewIds.layersButton}) {
      // The check is on the inner action_button, the same view that click() taps.
      assertFalse(device.top().findViewById(button).findViewById(ViewIds.action_button).isEnabled());
      assertTrue(device.click(button).screen(), device.screen().contains("TODO"));
      device.back();
    }
    // locationService() returns null if Device never started the service, and this line then
    // throws.
    assertTrue(device.locationService().isCollecting());
    device.click(ViewIds.deactivateButton);
    assertFalse(device.locationService().isCollecting());
    assertEquals(View.VISIBLE, device.top().findViewById(ViewIds.activateButton).getVisibility());
    device.click(ViewIds.activateButton);
    assertTrue(device.locationService().isCollecting());
  }

  @Test
  public void jobIsOpenedFromTheListAndUpdated() throws Exception {
    device = Device.signedIn(ANA, "north");
    // clickRow matches the text only as a whole line of the row's texts.
    device.click(ViewIds.jobsButton).clickRow("Boiler service");
    // The three labels must appear as consecutive lines in this order.
    assertTrue(device.screen(), device.screen().contains("Accept\n  Reject\n  Update"));
    assertTrue(device.screen().contains("Side gate is open"));
    device.back().clickRow("Meter reading");
    assertTrue(device.screen().contains("Complete\n  Stop\n  Update"));
    // Submits before the vehicle field is filled.
    device.click(ViewIds.complete_button).click(ViewIds.SUBMIT_BUTTON);
    // The vehicle is required to complete the job.
    assertTrue(device.screen(), device.screen().contains("Required fields missing"));
    // The first positive click dismisses the error. Each clickRow then opens a field dialog, type
    // sets its EditText without idling, and the positive button commits the value.
    device.clickDialog(DialogInterface.BUTTON_POSITIVE).clickRow("Vehicle").type("Red van")
        .clickDialog(DialogInterface.BUTTON_POSITIVE).clickRow("Customer name").type("Kim Lee")
        .clickDialog(DialogInterface.BUTTON_POSITIVE).clickRow("Notes").type("Meter replaced")
        .clickDialog(DialogInterface.BUTTON_POSITIVE).click(ViewIds.SUBMIT_BUTTON);
    // The update completes asynchronously, so waitFor idles for up to ten seconds until the notes
    // appear.
    device.waitFor(() -> device.screen().contains("Meter replaced"));
    assertTrue(device.top() instanceof JobViewActivity);
    assertTrue(device.screen(), device.screen().contains("Meter reading\n  Completed"));
    // Job 102 is the Meter reading job, as the marker tap in pinsTappedOneAfterAnother also shows.
    assertEquals("Kim Lee", device.store().getJob(102).getCustomerName());
    // The vehicle is stored as custom field 0 of the job.
    assertEquals("Red van", device.store().getJob(102).getJobInfo().getJob().getCustomFields()
        .getCustomField(0).getValue().getText());
  }

  @Test
  public void assetsAreShownOnTheMapAndOpenedFromIt() throws Exception {
    device = Device.signedIn(ANA, "north");
    device.click(ViewIds.assetsButton).clickRow("Ben Okafor");
    assertTrue(device.top() instanceof MapView2Activity);
    // The asset row opens the home map, centred on the asset.
    assertEquals(52.195, device.map().e().target.latitude, 1e-6);
    device.clickMarker("ben");
    assertTrue(device.top() instanceof AssetViewActivity);
    assertTrue(device.screen().contains("Ben Okafor"));
    device.click(ViewIds.showOnMapButton);
    assertTrue(device.top() instanceof MapView2Activity);
    // A single activity means the existing map was reused, not a second one stacked on top.
    assertEquals(1, device.activities().size());
  }

  @Test
  public void anAssetOrJobNoLongerHeldClosesItsScreen() throws Exception {
    device = Device.signedIn(ANA, "north");
    // The intent is only queued here; idle() starts the screen, and the screen closes when the id
    // is not held.
    device.top().startActivity(new Intent(device.top(), AssetViewActivity.class).putExtra("assetId", "gone"));
    device.idle();
    assertTrue(device.screen(), device.top() instanceof MapView2Activity);
    // Passed as a long because the screen reads jobId with getLongExtra.
    device.top().startActivity(new Intent(device.top(), JobViewActivity.class).putExtra("jobId", 999L));
    device.idle();
    assertTrue(device.screen(), device.top() instanceof MapView2Activity);
  }

  @Test
  public void pinsTappedOneAfterAnotherAtOneSpotOpenTheirScreens() throws Exception {
    device = Device.signedIn(ANA, "north");
    // From the job screen, this menu item returns to the map so that the job's pin can be touched.
    device.click(ViewIds.jobsButton).clickRow("Boiler service").menu(ViewIds.menu_current_location);
    // tapMarker projects the pin to screen pixels, sends a down and up, then waits a second so the
    // next tap is not taken as a double tap.
    device.tapMarker("101");
    assertEquals(101, device.top().getIntent().getLongExtra("jobId", 0));
    device.back().click(ViewIds.jobsButton).clickRow("Meter reading").menu(ViewIds.menu_current_location);
    device.tapMarker("102");
    assertEquals(102, device.top().getIntent().getLongExtra("jobId", 0));
    // The asset row already opens the map, so the tap follows directly.
    device.back().click(ViewIds.assetsButton).clickRow("Ben Okafor").tapMarker("ben");
    assertTrue(device.screen(), device.top() instanceof AssetViewActivity);
  }

  @Test
  public void optionsMenuItemsDoTheirJobs() throws Exception {
    // Two accounts are on the device for the sign-out step at the end.
    device = new Device().account(ANA).account("ben@team.example").launch(ANA, "north").acceptEula();
    device.click(ViewIds.jobsButton).clickRow("Boiler service").menu(ViewIds.menu_refresh);
    assertTrue(device.screen(), device.screen().contains("Location updates"));
    // The third choice of the Location updates dialog sets a 60000 ms sampling interval.
    device.pickDialogItem(2);
    assertEquals(60000, device.locationService().getSamplingInterval());
    // The up item returns to the job list.
    device.menu(android.R.id.home);
    assertTrue(device.top() instanceof JobListActivity);
    device.clickRow("Boiler service").menu(ViewIds.menu_feedback);
    assertTrue(ShadowLog.getLogsForTag("UserFeedback").get(0).msg.contains("JobViewActivity"));
    device.menu(ViewIds.menu_current_location);
    assertTrue(device.top() instanceof MapView2Activity);
    assertEquals(52.2053, device.map().e().target.latitude, 1e-6);
    // Signed out, the user is asked for an account again.
    device.menu(ViewIds.menu_sign_out);
    assertTrue(device.screen(), device.screen().contains("Choose an account"));
  }

  @Test
  @Config(shadows = Device.Downloads.class)
  public void upgradeDownloadsTheServersPackageAndOpensIt() throws Exception {
    device = new Device().account(ANA);
    // Set after the server started, on the same Properties object that the Device passed to it.
    device.team.setProperty("version.preferred", "101");
    // With no fleet role given, sign-in checks the version.
    device.launch(ANA, null).acceptEula();
    assertTrue(device.screen(), device.screen().contains("A newer version of the app is available."));
    device.clickDialog(DialogInterface.BUTTON_POSITIVE);
    assertTrue(device.top() instanceof UpgradeActivity);
    // completeDownload writes a small package into the cache, marks the last request done,
    // broadcasts completion and returns the URL the app requested.
    assertEquals(device.server.url() + "/static/coordinate.apk",
        device.completeDownload().toString());
    // No installed activity resolves the install intent, so Device records it in elsewhere.
    Intent open = device.elsewhere.get(0);
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("application/vnd.android.package-archive", open.getType());
    assertFalse(device.top() instanceof UpgradeActivity);
  }

  @Test
  public void exitClosesEveryScreenAndStopsTheServices() throws Exception {
    device = Device.signedIn(ANA, "north");
    device.click(ViewIds.jobsButton).clickRow("Boiler service").menu(ViewIds.menu_exit);
    // Every activity finished and every service destroyed during idle().
    assertEquals(0, device.activities().size());
    assertEquals(0, device.services.size());
    assertNull(device.store().getSession().getAccountName());
  }

  @Test
  public void launchInARoleNotTheAccountsAndAgainAfterExitReachTheSyncedHome() throws Exception {
    device = new Device().account(ANA);
    // Ana is not in the south crew: sign-in takes the role she has.
    device.within(30000, () -> device.launch(ANA, "south").acceptEula());
    assertEquals("north", device.injector().get(SessionStore.class).getFleetRole());
    // After exit, the second launch waits for the three markers that the first sync shows.
    device.menu(ViewIds.menu_exit).within(30000, () -> device.launch(ANA, "north")
        .waitFor(() -> device.injector().get(EntryRegistry.class).getNames().size() == 3));
    // Signed in again without the EULA, synced, sharing the location.
    assertTrue(device.screen(), device.top() instanceof MapView2Activity);
    // No dialog means the EULA is not asked for again.
    assertNull(device.dialog());
    assertTrue(device.screen().contains("Stop sharing"));
  }
}
