/*
 * Robolectric tests that run the app against a local fleet server built from the team properties
 * file. They check sign-in, the EULA, version and licence checks, the queue of pending actions,
 * what survives into a new Application, location collection, notifications, push messages, device
 * locks and sign-out. setUp loads the properties fresh and fetches the app's service manager and
 * fleet store. launch starts the server, starts the launcher with the server's url, creates the
 * notification, network and location services and shows the job list; tests edit the properties
 * before launching, because launch hands them to the server. Waits poll the main looper against a
 * wall-clock deadline, and tearDown destroys the network service and closes the server only when
 * launch has set them.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.fleet.FleetStore;
import app.sdk.DeviceLocks;
import app.resources.StringIds;
import app.resources.ViewIds;
import auth.coordinate.AuthEventListener;
import com.google.android.apps.geo.enterprise.flak.location.LocationService;
import com.google.android.apps.geo.enterprise.flak.network.NetworkService;
import com.google.android.apps.geo.enterprise.flak.notification.NotificationService;
import com.google.protos.geo.enterprise.flak.Asset$NotificationRegistration;
import com.google.protos.geo.enterprise.flak.JobProgressStatus;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateJobProgressesResponse;
import com.google.protos.geo.enterprise.flak.Jspb$CreateNotificationRegistrationResponse;
import com.google.protos.geo.enterprise.flak.Jspb$RequestStatus;
import com.google.protos.geo.enterprise.flak.Jspb$WorkerRequest;
import com.google.protos.geo.enterprise.flak.Jspb$WorkerResponse;
import com.google.protos.geo.enterprise.flak.Mobile$ActionRequest;
import com.google.protos.geo.enterprise.flak.Mobile$JobAssignmentRequest;
import com.google.protos.geo.enterprise.flak.Mobile$JobProgressRequest;
import com.google.protos.geo.enterprise.flak.Mobile$LocationState;
import com.google.protos.geo.enterprise.flak.Mobile$MapState;
import com.google.protos.geo.enterprise.flak.Mobile$Retries;
import com.google.protos.geo.enterprise.flak.ResultCode;
import flak.core.IntentAction;
import flak.core.ServiceManager;
import flak.core.SessionStore;
import flak.proto.ProtoRequest;
import flak.proto.ProtoResponse;
import flak.proto.ProtoStore;
import fleetstub.FleetServer;

import requests.TestEngine;

import java.io.File;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

/** The app's jobs under Robolectric, against the stand-in fleet server. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
  /**
   * Loaded fresh before each test; edits made before launch reach the server that launch starts.
   */
  private Properties team;
  /**
   * Set only by launch, so tests that never launch leave it null for tearDown.
   */
  private FleetServer server;
  private Application app;
  private ServiceManager injector;
  private FleetStore fleet;
  private NotificationService notifications;
  private LocationService location;
  /**
   * Kept as a controller so tearDown can destroy the service.
   */
  private ServiceController<NetworkService> network;
  /**
   * Kept as a controller so a test can pause and resume the job list.
   */
  private ActivityController<JobListActivity> jobList;

  @Before
  public void setUp() throws Exception {
    team = FleetServer.load(new File("stubs/fleetstub/team.properties"));
    app = (Application) RuntimeEnvironment.getApplication();
    // The app's service manager; tests read the session, the fleet store and other services
    // through it.
    injector = ServiceManager.fromContext(app);
    fleet = injector.get(FleetStore.class);
  }

  @After
  public void tearDown() throws Exception {
    // Only launch starts the network service, and tests that call setUser directly never launch.
    if (network != null) {
      network.destroy();
    }
    if (server != null) {
      server.close();
    }
  }

  /** An account on the device, as the account service holds it, with its token. */
  private void account(String email, String token) {
    Account account = new Account(email, "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountManager.get(app).setAuthToken(account, "geodispatch", token);
  }

  /**
   * Starts the server and the app as its launcher does, pointed at the server: the services it
   * starts are made as the system would, and the job list is shown.
   */
  private Activity launch() throws Exception {
    // Port 0 is passed to the server, and the url it reports is what the launcher is pointed at.
    server = new FleetServer(0, team).start();
    Robolectric.buildActivity(LaunchActivity.class,
        new Intent(app, LaunchActivity.class).putExtra("serverUrl", server.url())).setup();
    // Each service is created and then started with no flags and start id 1.
    notifications = Robolectric.buildService(NotificationService.class).create()
        .startCommand(0, 1).get();
    network = Robolectric.buildService(NetworkService.class).create().startCommand(0, 1);
    location = Robolectric.buildService(LocationService.class).create().startCommand(0, 1).get();
    // Registers the location service's binder, so a bindService call from the app for that
    // component receives it.
    shadowOf(app).setComponentNameAndServiceForBindService(
        new ComponentName(app, LocationService.class), location.onBind(null));
    // The job list comes last, once every service is running; its controller is kept for a later
    // pause and resume.
    jobList = Robolectric.buildActivity(JobListActivity.class).setup();
    return jobList.get();
  }

  /** Launches the app with the one account on the device and accepts the EULA. */
  private Activity acceptEula(String email, String token) throws Exception {
    account(email, token);
    Activity activity = launch();
    // With a single account no account picker is shown, so the latest dialog is the EULA.
    click(DialogInterface.BUTTON_POSITIVE);
    return activity;
  }

  /** Signs in with the one account: the EULA accepted, connected, fleet role taken, synced. */
  private Activity signIn() throws Exception {
    Activity activity = acceptEula("ana@team.example", "token-ana");
    // Sync counts as done once the store holds both jobs the server hands the north role.
    await(() -> fleet.getJobs().size() == 2);
    return activity;
  }

  private static void await(BooleanSupplier condition) throws InterruptedException {
    // Polls for up to ten seconds of wall clock. Each pass idles the main looper so posted work
    // runs, then sleeps 10 ms so background threads can progress; passing the deadline fails the
    // test with "timed out". A condition that is already true returns without idling.
    long end = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }

  private static AlertDialog dialog() {
    // Idles first so a dialog posted to the main looper gets created; the result is null when no
    // alert dialog has been shown.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Waits for a dialog with the message. */
  private void awaitDialog(int message) throws InterruptedException {
    // Each dialog() call idles the looper again, and the shown message must equal the string
    // resource exactly.
    await(() -> dialog() != null && dialog().isShowing()
        && app.getString(message).equals(shadowOf(dialog()).getMessage().toString()));
  }

  private static void click(int button) {
    // Clicks on the latest dialog, then idles so the work its handler posts runs before the caller
    // checks anything.
    dialog().getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private SessionStore session() {
    return injector.get(SessionStore.class);
  }

  /** After an error dialog, the app exits: the exit action is started and the screen closed. */
  private static void assertExits(Activity activity) {
    click(DialogInterface.BUTTON_POSITIVE);
    // getNextStartedActivity takes the oldest unread start, so an earlier start left unread would
    // be returned first.
    assertEquals(IntentAction.EXIT.getActionName(),
        shadowOf(activity).getNextStartedActivity().getAction());
    assertTrue(activity.isFinishing());
  }

  private void queue(Mobile$ActionRequest.Builder action) {
    // Builds the action and adds it to the fleet store's pending queue, from which the app sends
    // it to the server.
    fleet.addActionRequest(action.build());
  }

  /**
   * After sign-in, the session holds the account name, the north role and the id "ana", and the
   * store holds two assets and four job fields.
   */
  @Test
  public void oneAccountIsTakenItsEulaAcceptedAndTheOnlyFleetRoleChosen() throws Exception {
    signIn();
    assertEquals("ana@team.example", session().getAccountName());
    assertEquals("north", session().getFleetRole());
    assertEquals("ana", session().getObfuscatedGaiaId());
    assertEquals(2, fleet.getAssets().size());
    assertEquals(4, fleet.getFleetConfig().getFields().getJobFields().getJobFieldCount());
  }

  @Test
  public void severalAccountsAndFleetRolesArePicked() throws Exception {
    account("ana@team.example", "token-ana");
    account("ben@team.example", "token-ben");
    launch();
    // Two accounts bring up an account picker first, and item 1 picks the second account, ben.
    assertEquals(2, shadowOf(dialog()).getItems().length);
    shadowOf(dialog()).clickOnItem(1);
    awaitDialog(StringIds.eulaMessage);
    click(DialogInterface.BUTTON_POSITIVE);
    // After the EULA, waits for the role picker, which is a list dialog; its second item is the
    // South crew role.
    await(() -> dialog().isShowing() && shadowOf(dialog()).getItems() != null);
    assertEquals("South crew", shadowOf(dialog()).getItems()[1].toString());
    shadowOf(dialog()).clickOnItem(1);
    // Job 103 belongs to the south role, which holds only that one job.
    await(() -> fleet.getJob(103) != null);
    assertEquals("south", session().getFleetRole());
    assertEquals(1, fleet.getJobs().size());
  }

  @Test
  public void aTokenForAnAccountLeftWhileItWasFetchedIsNotApplied() throws Exception {
    account("ana@team.example", "token-ana");
    account("ben@team.example", "token-ben");
    launch();
    shadowOf(dialog()).clickOnItem(0);
    awaitDialog(StringIds.eulaMessage);
    // Clicks without idling, so ana's token fetch is still pending when the user switches to ben.
    // After the idle, ben is the account and has no token.
    dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    injector.get(AuthEventListener.class).setUser("ben@team.example", null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("ben@team.example", session().getAccountName());
    assertNull(session().getAuthToken());
  }

  @Test
  public void aDeclinedEulaExits() throws Exception {
    account("ana@team.example", "token-ana");
    Activity activity = launch();
    // Declines the EULA; no account name is stored afterwards.
    click(DialogInterface.BUTTON_NEGATIVE);
    awaitDialog(StringIds.eulaDeclinedMessage);
    assertExits(activity);
    assertNull(session().getAccountName());
  }

  @Test
  public void aVersionBelowTheMinimumBringsTheForcedUpgradeDialog() throws Exception {
    // Set before launch so the server requires at least version 101.
    team.setProperty("version.minimum", "101");
    Activity activity = acceptEula("ana@team.example", "token-ana");
    awaitDialog(StringIds.versionTooOldMessage);
    // The negative button turns the forced upgrade down, which brings a second dialog and then the
    // exit, with no fleet role taken.
    click(DialogInterface.BUTTON_NEGATIVE);
    awaitDialog(StringIds.upgradeNotStartedMessage);
    assertNull(session().getFleetRole());
    assertExits(activity);
  }

  @Test
  public void aVersionAboveTheMaximumBringsTheForcedUpgradeDialog() throws Exception {
    // Caps the version at 99, and the dialog comes before any fleet role is chosen.
    team.setProperty("version.maximum", "99");
    acceptEula("ana@team.example", "token-ana");
    awaitDialog(StringIds.versionTooNewMessage);
    assertNull(session().getFleetRole());
  }

  @Test
  public void anAccountThatIsNoMemberIsRefusedTheLicenceSignedOutAndExits() throws Exception {
    // The account exists on the device but not in the team, so its name is cleared after the
    // licence dialog.
    Activity activity = acceptEula("eve@elsewhere.example", "token-eve");
    awaitDialog(StringIds.missingLicenseMessage);
    assertNull(session().getAccountName());
    assertExits(activity);
  }

  @Test
  public void aJobProgressIsSentDroppedOnSuccessAndComesBackInTheNextResponse() throws Exception {
    signIn();
    queue(Mobile$ActionRequest.newBuilder().setJobProgressRequest(Mobile$JobProgressRequest
        .newBuilder().setJobId(101).setTimestamp(1).setProgress(JobProgressStatus.IN_PROGRESS)));
    // The job's progress changes only when the server's response carries it back, and the queue
    // empties once the request succeeds.
    await(() -> fleet.getJob(101).getJobInfo().getProgress() == JobProgressStatus.IN_PROGRESS);
    assertTrue(fleet.getActionRequests().isEmpty());
  }

  @Test
  public void anUnreachableServerIsNotPostedToOverAndOver() throws Exception {
    signIn();
    // Closes the server after sign-in, so queued actions cannot be delivered.
    server.close();
    queue(Mobile$ActionRequest.newBuilder().setJobProgressRequest(Mobile$JobProgressRequest
        .newBuilder().setJobId(101).setTimestamp(1).setProgress(JobProgressStatus.IN_PROGRESS)));
    // Over a second of failures, the log may show the pending-actions line at most twice, so
    // failed posts are not retried in a tight loop.
    Thread.sleep(1000);
    long posts = ShadowLog.getLogsForTag("flak").stream()
        .filter(log -> log.msg.contains("Non-location actions pending")).count();
    assertTrue("posts: " + posts, posts <= 2);
  }

  @Test
  public void aJobWithoutAddressLinesIsStopped() throws Exception {
    // Job 102 is served without its address lines; the edit is made before signIn starts the
    // server.
    team.remove("job.102.address");
    signIn();
    // Opens the update screen for job 102 and asks it to submit NOT_STARTED at once. The test
    // passes once the server's copy of the job reaches that progress.
    Robolectric.buildActivity(JobUpdateActivity.class, new Intent(app, JobUpdateActivity.class)
        .putExtra("JobUpdateActivity.JOB_ID", 102L)
        .putExtra("JobUpdateActivity.PROGRESS", JobProgressStatus.NOT_STARTED)
        .putExtra("JobUpdateActivity.SUBMIT_IMMEDIATELY", true)).setup();
    await(() -> fleet.getJob(102).getJobInfo().getProgress() == JobProgressStatus.NOT_STARTED);
  }

  @Test
  public void aRejectedAssignmentTakesTheJobOutOfTheList() throws Exception {
    signIn();
    // The assignment names no asset id, and the test expects job 101 to leave the list, leaving
    // one job.
    queue(Mobile$ActionRequest.newBuilder().setJobAssignmentRequest(
        Mobile$JobAssignmentRequest.newBuilder().setJobId(101).setTimestamp(1)));
    await(() -> fleet.getJob(101) == null);
    assertEquals(1, fleet.getJobs().size());
  }

  @Test
  public void aWorkerPostWithoutTheXsrfTokenIsRefused() throws Exception {
    signIn();
    // Posts straight to the north role's worker path with the account's auth header but no XSRF
    // header, and expects 403 Forbidden.
    ProtoResponse response = injector.getSupplier(ProtoRequest.class).get()
        .setBody(server.url() + "/f/north/worker?rt=b", Jspb$WorkerRequest.getDefaultInstance())
        .addHeader("Authorization", "GoogleLogin auth=token-ana")
        .setSession(session()).setResponseType(Jspb$WorkerResponse.class).execute();
    assertEquals(403, response.getStatusCode());
  }

  @Test
  public void anActionAnsweredRetryWaitsLongerEachTimeAndIsDroppedAfterTenRetries() {
    // There is no launch here: setUser alone sets the session, and responses are applied to the
    // store directly at time 1000.
    injector.get(AuthEventListener.class).setUser("ana@team.example", "north");
    queue(Mobile$ActionRequest.newBuilder().setJobProgressRequest(Mobile$JobProgressRequest
        .newBuilder().setJobId(101).setTimestamp(1).setProgress(JobProgressStatus.COMPLETED)));
    Jspb$WorkerResponse retry = Jspb$WorkerResponse.newBuilder().setCreateJobProgressesResponse(
        Jspb$CreateJobProgressesResponse.newBuilder().addCreateJobProgressResponse(
            Jspb$CreateJobProgressResponse.newBuilder().setRequestStatus(Jspb$RequestStatus
                .newBuilder().setStatusCode(ResultCode.RETRY).build()))).build();
    for (int retries = 1; retries <= 10; retries++) {
      // Each RETRY answer bumps the queued request's count and doubles its wait. After n answers,
      // nextSend is 1000 + (1000 << n): 3000 after the first answer, 9000 after the third and
      // 1025000 after the tenth.
      fleet.applyWorkerResponse(retry, 1000, fleet.getActionRequests());
      Mobile$Retries queued = ((Mobile$ActionRequest) fleet.getActionRequests().get(0)).getRetries();
      assertEquals(retries, queued.getCount());
      assertEquals(1000 + (1000 << retries), queued.getNextSend());
    }
    // The eleventh RETRY drops the request instead of scheduling it again.
    fleet.applyWorkerResponse(retry, 1000, fleet.getActionRequests());
    assertTrue(fleet.getActionRequests().isEmpty());
  }

  @Test
  public void twoPendingRegistrationsAnsweredWithOneStatusKeepTheSecondForRetry() {
    injector.get(AuthEventListener.class).setUser("ana@team.example", "north");
    queue(Mobile$ActionRequest.newBuilder().setNotificationRegistration(
        Asset$NotificationRegistration.newBuilder().setC2DmRegistration("device-1")));
    queue(Mobile$ActionRequest.newBuilder().setNotificationRegistration(
        Asset$NotificationRegistration.newBuilder().setC2DmRegistration("device-2")));
    Jspb$WorkerResponse ok = Jspb$WorkerResponse.newBuilder().setCreateNotificationRegistrationResponse(
        Jspb$CreateNotificationRegistrationResponse.newBuilder().setRequestStatus(
            Jspb$RequestStatus.newBuilder().setStatusCode(ResultCode.SUCCESS).build())).build();
    // A single status answers only the first registration, so device-1 is dropped and device-2
    // stays with a retry count of 1.
    fleet.applyWorkerResponse(ok, 1000, fleet.getActionRequests());
    Mobile$ActionRequest left = (Mobile$ActionRequest) fleet.getActionRequests().get(0);
    assertEquals(1, fleet.getActionRequests().size());
    assertEquals("device-2", left.getNotificationRegistration().getC2DmRegistration());
    assertEquals(1, left.getRetries().getCount());
  }

  @Test
  public void theSnapshotAccountLocationAndMapStateOutliveTheApplication() throws Exception {
    TestEngine.start();
    Activity activity = signIn();
    shadowOf(activity).clickMenuItem(ViewIds.menu_refresh);
    // Item 3 of the refresh menu's list turns on location collection, which the new application
    // later reads back as a 300000 ms sampling interval.
    shadowOf(dialog()).clickOnItem(3);
    // Opens the map at 52.25, 0.15 so the saved map state holds that position.
    Robolectric.buildActivity(MapView2Activity.class).setup()
        .newIntent(MapView2Activity.intent(app, 52.25, 0.15));

    // A second Application on the same base context reads back what the first one saved, as a
    // restart would.
    Application second = new Application();
    second.attachBaseContext(app.getBaseContext());
    second.onCreate();
    ServiceManager next = (ServiceManager) second.getSystemService(ServiceManager.SERVICE_NAME);
    next.get(AuthEventListener.class).setUser("ana@team.example", "north");
    assertEquals(2, next.get(FleetStore.class).getJobs().size());
    // Gives the new service manager the signed-in activity before the session is read.
    next.replace(Activity.class, null, activity);
    assertTrue(next.get(SessionStore.class).getEulaAcceptance().hasTimestamp());
    ProtoStore store = next.get(ProtoStore.class);
    // 300000 ms is five minutes; both the location state and the map state come back from the
    // proto store.
    assertEquals(300000, store.read(Mobile$LocationState.class, null, null).getSamplingInterval());
    assertEquals(52.25,
        store.read(Mobile$MapState.class, null, null).getMapPreferences().getLatLng().getLat(), 0);
  }

  @Test
  public void fixesBecomeLocationActionsAtTheChosenIntervalWhileCollectionIsOn() throws Exception {
    Activity activity = signIn();
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(activity).clickMenuItem(ViewIds.menu_refresh);
    shadowOf(dialog()).clickOnItem(3);
    // Collection was turned on at a five-minute interval, so the GPS request asks for 300000 ms.
    assertEquals(300000, shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER)
        .get(0).getIntervalMillis());
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(52.3);
    fix.setLongitude(0.2);
    fix.setAccuracy(10);
    fix.setTime(System.currentTimeMillis());
    shadowOf(manager).simulateLocation(fix);
    // The fix counts as delivered once the store's asset "ana" shows its latitude.
    await(() -> fleet.getAsset("ana").getLatitude() == 52.3);

    shadowOf(activity).clickMenuItem(ViewIds.menu_refresh);
    // Item 0 turns collection off, which removes the GPS location request.
    shadowOf(dialog()).clickOnItem(0);
    assertFalse(location.isCollecting());
    assertTrue(shadowOf(manager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
  }

  @Test
  public void fixesStillArriveAfterTheProviderIsSwitchedOffAndOnAgain() throws Exception {
    signIn();
    LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
    // Idles between the switches so the app sees each change on its own.
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    shadowOf(Looper.getMainLooper()).idle();
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(52.3);
    fix.setLongitude(0.2);
    fix.setTime(System.currentTimeMillis());
    shadowOf(manager).simulateLocation(fix);
    await(() -> fleet.getAsset("ana").getLatitude() == 52.3);
  }

  @Test
  public void newAssignmentsAreNotifiedUntilTheJobListIsSeen() throws Exception {
    signIn();
    // New assignments after sign-in raise foreground notification 3 with the app's notification
    // title.
    await(() -> shadowOf(notifications).getLastForegroundNotificationId() == 3);
    assertEquals(app.getString(StringIds.notification_title), shadowOf(notifications)
        .getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
    // Pausing and resuming the job list counts as seeing it, which stops the foreground
    // notification.
    jobList.pause().resume();
    assertTrue(shadowOf(notifications).isForegroundStopped());
  }

  @Test
  public void aPushRegistrationReachesTheServerAndAPushMessageIsAcknowledged() throws Exception {
    List<Mobile$ActionRequest> queued = new CopyOnWriteArrayList<>();
    // Snapshots the queue on each store event, because the acknowledgement leaves the queue once
    // it is sent and the last wait sees the queue empty.
    fleet.addListener(event -> queued.addAll(fleet.getActionRequests()));
    signIn();
    // A C2DM registration broadcast for this package hands the app the id device-1, which the
    // server then records for asset "ana".
    app.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION")
        .addCategory(app.getPackageName()).putExtra("registration_id", "device-1"));
    await(() -> "device-1".equals(fleet.getAsset("ana").getAssetInfo()
        .getNotificationRegistration().getC2DmRegistration()));
    // A push message must queue an acknowledgement, which is then sent and cleared from the queue.
    app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
        .addCategory(app.getPackageName()).putExtra("a", "ana@team.example").putExtra("f", "north"));
    await(() -> queued.stream().anyMatch(Mobile$ActionRequest::hasNotificationAcknowledgement));
    await(() -> fleet.getActionRequests().isEmpty());
  }

  @Test
  public void aSecondAcquireLeavesTheHeldLocksReleasable() {
    DeviceLocks locks = injector.get(DeviceLocks.class);
    // Acquires each lock twice and releases it once; the power lock must be free afterwards, so a
    // second acquire must not add a hold.
    locks.acquirePowerLock();
    locks.acquireWifiLock();
    locks.acquirePowerLock();
    locks.acquireWifiLock();
    locks.releasePowerLock();
    locks.releaseWifiLock();
    assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
  }

  @Test
  public void signOutForgetsTheUserAndTheirJobsAndStopsCollecting() throws Exception {
    Activity activity = signIn();
    // The account name, the jobs and location collection are all checked straight after the click,
    // with no idle in between.
    shadowOf(activity).clickMenuItem(ViewIds.menu_sign_out);
    assertNull(session().getAccountName());
    assertTrue(fleet.getJobs().isEmpty());
    assertFalse(location.isCollecting());
  }
}
