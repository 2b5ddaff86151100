package com.google.android.apps.geo.enterprise.flak.app;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.DownloadManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.fleet.FleetStore;
import app.model.AvShape;
import app.resources.ViewIds;
import app.threading.MapSurfaceView;
import com.google.android.apps.geo.enterprise.flak.location.LocationService;
import com.google.maps.b_2;
import flak.core.ServiceManager;
import fleetstub.FleetServer;
import geo.CompositeShape;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDownloadManager;
import requests.TestEngine;

/**
 * Plays the device around the app under Robolectric: the fleet server stand-in on 127.0.0.1 with
 * the team data file, the map engine on its stand-in server, the account in the AccountManager, a GPS fix, and the system's part of
 * running what the app starts (its activities in a back stack, its services) and stops. The
 * user's part goes through the screens: taps on views, rows, menu items and dialog buttons.
 */
final class Device {
  final Properties team;
  final FleetServer server;
  final Context app = RuntimeEnvironment.getApplication();
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  final List<ServiceController<? extends Service>> services = new ArrayList<>();
  /** Intents for other apps' activities (none is installed). */
  final List<Intent> elsewhere = new ArrayList<>();

  Device() throws Exception {
    TestEngine.start();
    // The download maps are static, so a new device clears what an earlier test left.
    Downloads.requested.clear();
    Downloads.done.clear();
    team = FleetServer.load(new File("stubs/fleetstub/team.properties"));
    server = new FleetServer(0, team).start();
  }

  /** Adds the account, with the token that the team data file gives it, to the AccountManager. */
  Device account(String email) {
    Account account = new Account(email, "com.google");
    shadowOf(AccountManager.get(app)).addAccount(account);
    AccountManager.get(app).setAuthToken(account, "geodispatch", team.getProperty("account." + email));
    return this;
  }

  /** Starts LaunchActivity as the launcher would, with the extras that point it at the server. */
  Device launch(String email, String fleetRole) {
    // A null fleet role leaves the choice to the sign-in.
    start(new Intent(app, LaunchActivity.class).putExtra("serverUrl", server.url())
        .putExtra("account", email).putExtra("team", fleetRole));
    return idle();
  }

  /** Accepts the EULA dialog as the user would and waits for the first sync's answer. */
  Device acceptEula() throws InterruptedException {
    clickDialog(DialogInterface.BUTTON_POSITIVE);
    // A nonzero fingerprint in the store is taken as the first sync's answer; waitFor fails after
    // ten seconds.
    return waitFor(() -> store().getFleetConfigFingerprint() != 0);
  }

  /** A device with the account, the app started and signed in, after its first sync. */
  static Device signedIn(String email, String fleetRole) throws Exception {
    return new Device().account(email).launch(email, fleetRole).acceptEula();
  }

  /** Stops what still runs: the app's services and the server. */
  void close() throws Exception {
    // Only the services are destroyed; the activities on the stack are left as they are.
    for (ServiceController<? extends Service> service : services) {
      service.destroy();
    }
    server.close();
  }

  Activity top() {
    // Throws IndexOutOfBoundsException when the stack is empty, as after exit.
    return stack.get(stack.size() - 1).get();
  }

  List<Activity> activities() {
    List<Activity> activities = new ArrayList<>();
    for (ActivityController<? extends Activity> controller : stack) {
      activities.add(controller.get());
    }
    return activities;
  }

  ServiceManager injector() {
    return ServiceManager.fromContext(app);
  }

  FleetStore store() {
    return injector().get(FleetStore.class);
  }

  LocationService locationService() {
    // Null when no LocationService runs, as after exit.
    for (ServiceController<? extends Service> service : services) {
      if (service.get() instanceof LocationService) {
        return (LocationService) service.get();
      }
    }
    return null;
  }

  /** The home screen's map. */
  b_2 map() {
    return (b_2) ((FragmentActivity) top()).getSupportFragmentManager()
        .findFragmentById(ViewIds.MAP_FRAGMENT);
  }

  /** The GPS reports a fix here. */
  Device locate(double lat, double lng) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lng);
    fix.setAccuracy(10);
    // Both the wall-clock time and the elapsed realtime are set, so the fix reads as current by
    // either clock; accuracy is in metres.
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    return idle();
  }

  /**
   * The system's download service, for a run with this shadow: a download completes when the
   * device says so, with the package at a local file URI.
   */
  @Implements(DownloadManager.class)
  public static class Downloads extends ShadowDownloadManager {
    /**
     * Insertion order is kept, so completeDownload can find the last request.
     */
    static final Map<Long, Uri> requested = new LinkedHashMap<>();
    static final Map<Long, Uri> done = new HashMap<>();

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
      long id = super.enqueue(request);
      requested.put(id, ((ShadowRequest) Shadow.extract(request)).getUri());
      return id;
    }

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
      // One row per queried id: successful once done holds the id, else running, with reason 0 and
      // a null local URI until then.
      MatrixCursor cursor = new MatrixCursor(new String[] {DownloadManager.COLUMN_STATUS,
          DownloadManager.COLUMN_REASON, DownloadManager.COLUMN_MEDIA_TYPE,
          DownloadManager.COLUMN_URI, DownloadManager.COLUMN_LOCAL_URI});
      for (long id : ((ShadowQuery) Shadow.extract(query)).getIds()) {
        cursor.addRow(new Object[] {done.containsKey(id)
            ? DownloadManager.STATUS_SUCCESSFUL : DownloadManager.STATUS_RUNNING, 0,
            "application/vnd.android.package-archive", requested.get(id), done.get(id)});
      }
      return cursor;
    }
  }

  /** Completes the last download that the app asked for and tells it so; returns its URI. */
  Uri completeDownload() throws IOException {
    // The loop leaves id at the last key in request order; with no request it stays 0 and the
    // returned URI is null.
    long id = 0;
    for (long each : Downloads.requested.keySet()) {
      id = each;
    }
    File file = new File(app.getCacheDir(), "download-" + id);
    Files.write(file.toPath(), new byte[] {'P', 'K', 3, 4});
    Downloads.done.put(id, Uri.fromFile(file));
    // The broadcast is handled by the idle below before this returns.
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    idle();
    // The URI the app asked for, not the local file.
    return Downloads.requested.get(id);
  }

  /** The dialog showing, if any. */
  AlertDialog dialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The latest dialog may already be dismissed; then this gives null.
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /** Clicks a button of the dialog showing. */
  Device clickDialog(int button) {
    // Throws NullPointerException when no dialog shows.
    dialog().getButton(button).performClick();
    return idle();
  }

  /** Picks an item of the dialog's list. */
  Device pickDialogItem(int index) {
    ListView list = dialog().getListView();
    // The row view is made fresh by the adapter, and the index is passed as the id too.
    list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
    return idle();
  }

  /** Types into the dialog's text field. */
  Device type(String text) {
    ((EditText) find(dialog().getWindow().getDecorView(), EditText.class)).setText(text);
    return this;
  }

  /** Taps the view, or the button inside an ActionButton. */
  Device click(int id) {
    View view = top().findViewById(id);
    // An ActionButton's id names a container holding action_button; a plain view lacks it and is
    // clicked itself.
    View button = view.findViewById(ViewIds.action_button);
    (button != null ? button : view).performClick();
    return idle();
  }

  /** Taps the first row of the screen's list that shows the text. */
  Device clickRow(String text) {
    ListView list = ((ListActivity) top()).getListView();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      View row = list.getAdapter().getView(i, null, list);
      // texts() puts "\n  " before each text and, since a row made by the adapter has no parent, a
      // "\n" after the last one, so the text must be a whole line of the row: "Boiler" does not
      // match a row showing "Boiler service".
      if (texts(row, new StringBuilder()).toString().contains("\n  " + text + "\n")) {
        list.performItemClick(row, i, list.getAdapter().getItemId(i));
        return idle();
      }
    }
    throw new AssertionError("No row " + text + " in " + screen());
  }

  /** Taps the marker of the job or asset on the home screen's map. */
  Device clickMarker(String name) {
    ((MapView2Activity) top()).a(injector().get(EntryRegistry.class).findByName(name).getSession());
    return idle();
  }

  /** Touches the home map's view where the job's or asset's pin stands. */
  Device tapMarker(String name) {
    // The first child of the map fragment's view is the surface that takes touches.
    MapSurfaceView view = (MapSurfaceView) ((ViewGroup) top().findViewById(ViewIds.MAP_FRAGMENT)).getChildAt(0);
    int[] pin = view.getRenderer().getViewport().project(CompositeShape.fromAvPoint(
        injector().get(EntryRegistry.class).findByName(name).createBuilder().getPosition()));
    long now = SystemClock.uptimeMillis();
    // Down and up at the projected pixel 50 ms apart make one tap.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pin[0], pin[1], 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, pin[0], pin[1], 0));
    // A second later, so that the next touch is no double tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return idle();
  }

  /** Picks an item of the options menu. */
  Device menu(int id) {
    shadowOf(top()).clickMenuItem(id);
    return idle();
  }

  Device back() {
    top().onBackPressed();
    return idle();
  }

  /** What the screen shows: the top activity, its texts, the map's markers, any dialog. */
  String screen() {
    StringBuilder out = new StringBuilder("Activity: ").append(top().getClass().getSimpleName());
    texts(top().getWindow().getDecorView(), out.append("\nTexts:"));
    if (top() instanceof MapView2Activity) {
      AvShape camera = map().e();
      out.append(String.format("%nCamera: %.4f,%.4f zoom %.1f", camera.target.latitude,
          camera.target.longitude, camera.zoom));
      if (map().f()) {
        Location location = ((MapView2Activity) top()).locationUpdater.location;
        out.append(String.format("%nMy location: %.4f,%.4f", location.getLatitude(),
            location.getLongitude()));
      }
      out.append("\nMarkers:");
      EntryRegistry registry = injector().get(EntryRegistry.class);
      // Each entry's data that is not a JobEntry is cast to AssetEntry.
      for (Object name : registry.getNames()) {
        Object data = registry.findByName((String) name).data;
        if (data instanceof app.fleet.JobEntry) {
          app.fleet.JobEntry job = (app.fleet.JobEntry) data;
          out.append(String.format("%n  job %s \"%s\" at %.4f,%.4f", name, job.getTitle(),
              job.getLatitude(), job.getLongitude()));
        } else {
          app.fleet.AssetEntry asset = (app.fleet.AssetEntry) data;
          out.append(String.format("%n  asset %s \"%s\" at %.4f,%.4f", name, asset.getName(),
              asset.getLatitude(), asset.getLongitude()));
        }
      }
    }
    AlertDialog dialog = dialog();
    if (dialog != null) {
      texts(dialog.getWindow().getDecorView(), out.append("\nDialog:"));
    }
    return out.toString();
  }

  /** The texts of the visible views, a list's rows included, one a line. */
  static StringBuilder texts(View view, StringBuilder out) {
    // Views that are not VISIBLE are skipped with all their children.
    if (view.getVisibility() != View.VISIBLE) {
      return out;
    }
    // A list with an adapter gives every row the adapter makes, not just its child views.
    if (view instanceof ListView && ((ListView) view).getAdapter() != null) {
      ListView list = (ListView) view;
      for (int i = 0; i < list.getAdapter().getCount(); i++) {
        texts(list.getAdapter().getView(i, null, list), out);
      }
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append("\n  ").append(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
    // A view with no parent, the decor view or a fresh adapter row, ends with a newline.
    return out.append(view.getParent() == null ? "\n" : "");
  }

  private static View find(View view, Class<?> type) {
    if (type.isInstance(view)) {
      return view;
    }
    // A view that is no ViewGroup gives no iterations; the search is depth first, in child order.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Runs the main looper and plays the system's part until nothing is left to do. */
  Device idle() {
    ShadowApplication shadow = shadowOf((android.app.Application) app);
    // Each pass can start or stop services and activities, which post more work to the looper, so
    // the loop ends only after a pass in which nothing was started, stopped or finished.
    for (boolean more = true; more; ) {
      shadowOf(Looper.getMainLooper()).idle();
      more = false;
      // Starts come before stops, so a service started and stopped in the same pass ends up
      // destroyed.
      for (Intent intent; (intent = shadow.getNextStartedService()) != null; more = true) {
        startService(intent);
      }
      for (Intent intent; (intent = shadow.getNextStoppedService()) != null; more = true) {
        // A stop for a service that is not running is ignored.
        ServiceController<? extends Service> service = running(intent);
        if (service != null) {
          services.remove(service);
          service.destroy();
        }
      }
      // Only one activity is started per pass, so its setup and the work it posts run before the
      // next started intent is taken.
      Intent intent = shadow.getNextStartedActivity();
      if (intent != null) {
        start(intent);
        more = true;
      }
      // Going from the top down keeps the lower indexes valid while finish() removes entries.
      for (int i = stack.size() - 1; i >= 0; i--) {
        if (stack.get(i).get().isFinishing()) {
          finish(i);
          more = true;
        }
      }
    }
    return this;
  }

  /**
   * Runs the steps within the time limit. Past it, the thread holding the lock that the main thread
   * is blocked on, or else the main thread, is interrupted, so that a hang ends and fails the test.
   */
  Device within(long millis, Callable<?> steps) throws Exception {
    Thread main = Thread.currentThread();
    AtomicBoolean late = new AtomicBoolean();
    Thread watch = new Thread(() -> {
      try {
        Thread.sleep(millis);
      } catch (InterruptedException e) {
        return;
      }
      late.set(true);
      // The owner id is -1 when the main thread waits on no lock; then only the main thread is
      // interrupted.
      long owner = ManagementFactory.getThreadMXBean().getThreadInfo(main.getId()).getLockOwnerId();
      for (Thread thread : Thread.getAllStackTraces().keySet()) {
        // && binds tighter than ||: interrupt the lock owner, or the main thread when there is no
        // owner.
        if (thread.getId() == owner || owner == -1 && thread == main) {
          thread.interrupt();
        }
      }
    });
    watch.start();
    try {
      steps.call();
    } finally {
      // Stops the watcher when the steps end in time, so it never interrupts a later step; late
      // stays false then.
      watch.interrupt();
    }
    // This check runs only when the steps return normally; an exception from them, an interrupt
    // included, propagates instead.
    if (late.get()) {
      throw new AssertionError("Hung for more than " + millis + " ms on " + screen());
    }
    return this;
  }

  /** Idles until the condition holds, for at most ten seconds. */
  Device waitFor(BooleanSupplier condition) throws InterruptedException {
    // The condition is tested before each idle, with a 20 ms sleep between passes for other
    // threads; the limit is 10000 ms of wall-clock time.
    for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("Timed out on " + screen());
      }
      idle();
    }
    // One more idle after the condition holds, for what its change posted to the main looper.
    return idle();
  }

  private ServiceController<? extends Service> running(Intent intent) {
    for (ServiceController<? extends Service> service : services) {
      // Matched by class name, so there is at most one controller per service class.
      if (service.get().getClass().getName().equals(intent.getComponent().getClassName())) {
        return service;
      }
    }
    return null;
  }

  /** Runs a service of the app; one of another package (none is installed) is not started. */
  private void startService(Intent intent) {
    // An intent with no explicit component is not run.
    if (intent.getComponent() == null) {
      return;
    }
    ServiceController<? extends Service> service = running(intent);
    if (service != null) {
      // Flags 0; the start id is 1 for the first start and 2 for every later one.
      service.withIntent(intent).startCommand(0, 2);
      return;
    }
    service = Robolectric.buildService(type(intent.getComponent(), Service.class), intent)
        .create().startCommand(0, 1);
    services.add(service);
    // Only LocationService is bound: the binder from its onBind is registered, so bindService for
    // that component gets it.
    if (service.get() instanceof LocationService) {
      shadowOf((android.app.Application) app).setComponentNameAndServiceForBindService(
          intent.getComponent(), service.get().onBind(intent));
    }
  }

  /**
   * Pauses the top activity and starts the new one on top; with CLEAR_TOP, the activities above
   * one of the same class are finished and it gets the intent.
   */
  private void start(Intent intent) {
    // Null when no activity of this package takes the intent, for example the ACTION_VIEW for a
    // package; such intents are only recorded.
    ComponentName component = intent.resolveActivity(app.getPackageManager());
    if (component == null) {
      elsewhere.add(intent);
      return;
    }
    // A finishing top is not paused here; finish() pauses it when idle() removes it.
    if (!stack.isEmpty() && !top().isFinishing()) {
      stack.get(stack.size() - 1).pause();
    }
    // With CLEAR_TOP the lowest activity of the same component is kept: those above it are stopped
    // and destroyed top first, and it gets onNewIntent and resume instead of a new instance.
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
      for (int i = 0; i < stack.size(); i++) {
        if (stack.get(i).get().getComponentName().equals(component)) {
          while (stack.size() > i + 1) {
            stack.remove(stack.size() - 1).stop().destroy();
          }
          stack.get(i).newIntent(intent).resume();
          return;
        }
      }
    }
    // setup() runs the activity through create, start and resume; the component is set so the
    // activity's intent names it.
    stack.add(Robolectric.buildActivity(type(component, Activity.class),
        intent.setComponent(component)).setup());
  }

  private void finish(int i) {
    ActivityController<? extends Activity> controller = stack.remove(i);
    // After the removal, i equals the size only when the activity was on top; only then is it
    // paused and the one below resumed, unless that one is finishing too.
    if (i == stack.size()) {
      controller.pause();
      if (i > 0 && !stack.get(i - 1).get().isFinishing()) {
        stack.get(i - 1).resume();
      }
    }
    controller.stop().destroy();
  }

  private static <T> Class<? extends T> type(ComponentName component, Class<T> base) {
    try {
      // A missing class becomes an AssertionError; asSubclass throws ClassCastException when the
      // class is not of the base type.
      return Class.forName(component.getClassName()).asSubclass(base);
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }
}
