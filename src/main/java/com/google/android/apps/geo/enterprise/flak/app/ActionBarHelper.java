package com.google.android.apps.geo.enterprise.flak.app;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.fleet.Locatable;
import app.resources.DrawableIds;
import app.resources.SingleIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.sdk.DialogBuilder;
import app.sdk.MainThreadPoster;
import auth.coordinate.AuthEventListener;
import com.google.android.apps.geo.enterprise.flak.location.LocationService;
import com.google.android.apps.geo.enterprise.flak.location.LocationServiceClient;
import com.google.android.apps.geo.enterprise.flak.ui.TitleBar;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.userfeedback.android.api.UserFeedback;
import com.google.userfeedback.android.api.UserFeedbackSpec;
import flak.core.ServiceManager;

/**
 * Helper class for activities that use the action bar.
 * <p>
 * An activity attaches it with {@link #attach(Activity)}. In
 * {@code onCreateOptionsMenu}, call {@link #populateMenu(Menu)}. In
 * {@code onOptionsItemSelected}, call {@link #handleMenuItem(MenuItem)}. In
 * {@code onDestroy}, call {@link #detach()}.
 * <p>
 * The module also provides access to {@link #getLocationService()}.
 */
public class ActionBarHelper{

  public static void initialize() {}
  public static void release() {}

  /**
   * Requires an attached helper: detach() sets locationHelper to null, and the service is read on
   * every call.
   */
  static void setSamplingInterval(ActionBarHelper helper, long interval) {
    helper.locationHelper.getService().setSamplingInterval(interval);
  }

  /**
   * Same precondition as setSamplingInterval: only valid between attach() and detach().
   */
  static void setCollecting(ActionBarHelper helper, boolean collecting) {
    helper.locationHelper.getService().setCollecting(collecting);
  }

  // Remember to add new selections to each array.
  static final long[] REFRESH_INTERVALS = {
      0, 5 * 1000, 60 * 1000, 5 * 60 * 1000, 30 * 60 * 1000,
      60 * 60 * 1000};

  LocationServiceClient locationHelper;

  // injected dependencies
  private ServiceManager injector;
  private AuthEventListener eventLogger;

  private Activity activity;
  private int titleBarId;
  private boolean menuPopulated;
  private Locatable mapTarget;
  private Intent intent;

  public static Supplier createModule() {
    return new SelectionFactory();
  }

  /**
   * Returns the action bar for this activity.
   *
   * @return the action bar, or null if the device does not support action bars
   */
  private ActionBar getActionBar() {
    // Action bars exist only from API 11. Older devices get null, so every caller checks for null
    // before using the result.
    return Build.VERSION.SDK_INT >= 11 ? activity.getActionBar() : null;
  }

  /**
   * Sets the title bar for this activity, so that the action bar can display a
   * Home button with the same intent as the title bar.
   *
   * @param titleBarId Id of the title bar element
   */
  public final ActionBarHelper setTitleBarId(int titleBarId) {
    // The setters must run before populateMenu(). After the menu is built, checkState throws
    // IllegalStateException.
    Preconditions.checkState(!menuPopulated);
    this.titleBarId = titleBarId;
    return this;
  }

  /**
   * Enables a "Current Location" button on the action bar.
   * <p>
   * Requires that a title bar ID has been set with {@link #setTitleBarId(int)}.
   *
   * @param mapTarget location to show on the map
   * @return this
   */
  public final ActionBarHelper setMapTarget(Locatable mapTarget) {
    Preconditions.checkState(!menuPopulated);
    // The Home intent goes on the title bar, so setTitleBarId() must come first. An id of 0 means
    // unset. attach() must also have run, because activity is read here.
    Preconditions.checkState(titleBarId != 0);
    this.mapTarget = mapTarget;
    TitleBar titleBar = (TitleBar) activity.findViewById(titleBarId);
    // The coordinates are read once here for the title bar. The Current Location item reads
    // mapTarget again when tapped.
    titleBar.setHomeIntent(MapView2Activity.intent(activity,
        mapTarget.getLatitude(), mapTarget.getLongitude()));
    return this;
  }

  /**
   * Attaches this module to the given activity.
   *
   * @param activity the activity this module is attaching to.
   * @return this
   */
  public final ActionBarHelper attach(Activity activity) {
    // The injector must be resolved before eventLogger and locationHelper, which both come from
    // it. The binding made here is released in detach().
    this.activity = Preconditions.checkNotNull(activity);
    injector = Preconditions.checkNotNull(ServiceManager.fromContext(activity));
    eventLogger = Preconditions.checkNotNull(injector.get(
        AuthEventListener.class));
    locationHelper = new LocationServiceClient(
        new MainThreadPoster(), injector);
    locationHelper.bind(activity);
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(activity.getResources().getDrawable(
          DrawableIds.action_bar_background));
    }
    return this;
  }

  /**
   * Sets the intent to start when the user taps the Up button in the action
   * bar.
   *
   * @param intent a new intent
   * @return this
   */
  public final ActionBarHelper setIntent(Intent intent) {
    Preconditions.checkState(!menuPopulated);
    this.intent = intent;
    return this;
  }

  /**
   * Populates the options menu. Call from
   * {@link Activity#onCreateOptionsMenu(Menu)}.
   *
   * @param menu the Menu presented to the user
   * @return true
   */
  public final boolean populateMenu(Menu menu) {
    Preconditions.checkState(!menuPopulated);
    activity.getMenuInflater().inflate(SingleIds.options_menu, menu);
    ActionBar actionBar = getActionBar();
    TitleBar titleBar =
        titleBarId != 0 ? (TitleBar) activity.findViewById(titleBarId) : null;
    if (actionBar != null) {
      // The Up arrow shows only when an intent is set. Taps arrive as android.R.id.home in
      // handleMenuItem().
      actionBar.setDisplayHomeAsUpEnabled(intent != null);
      MenuItem currentLocationItem = menu.findItem(ViewIds.menu_current_location);
      if (currentLocationItem != null) {
        currentLocationItem.setVisible(mapTarget != null);
        currentLocationItem.setEnabled(mapTarget != null);
      }
      // The action bar takes over the title bar's role, so the title bar is hidden. Devices
      // without an action bar keep it.
      if (titleBar != null) {
        titleBar.setVisibility(View.GONE);
      }
    }
    // From here on, setters and a second populateMenu() call throw.
    menuPopulated = true;
    return true;
  }

  /**
   * Logic for each button in the overflow menu. Call from
   * {@link android.app.Activity#onOptionsItemSelected}.
   *
   * @param menuItem the MenuItem selected by the user
   * @return true if the menuItem is handled else false
   */
  public final boolean handleMenuItem(MenuItem menuItem) {
    int id = menuItem.getItemId();
    boolean isHandled = true;
    if (id == ViewIds.menu_refresh) { // Refresh
      // Pins the array to the six labels filled below. Entries are milliseconds: index 3 is 5 * 60
      // * 1000 = 300000.
      Preconditions.checkState(REFRESH_INTERVALS.length == 6);
      Resources resources = activity.getResources();
      String[] items = new String[REFRESH_INTERVALS.length];
      items[0] = resources.getString(StringIds.interval_never); // Never
      items[1] = resources.getString(StringIds.interval_continuous); // Continuous
      items[2] = resources.getString(StringIds.interval_one_minute); // Every minute
      items[3] = resources.getString(StringIds.interval_five_minutes); // Every 5 minutes
      items[4] = resources.getString(StringIds.interval_thirty_minutes); // Every 30 minutes
      items[5] = resources.getString(StringIds.interval_one_hour); // Every hour
      SelectionListener listener = new SelectionListener(this);
      DialogBuilder dialogBuilder =
          injector.getSupplier(DialogBuilder.class).get().setup(
              activity, true /* cancelable */, listener);
      // Preselects the first interval at least as large as the current one. For example, 120000 ms
      // selects index 3 and 5000 selects index 1. A value above 3600000 selects the last entry.
      // When not collecting, index 0 is preselected.
      int selected = 0;
      LocationService locationService = locationHelper.getService();
      if (locationService.isCollecting()) {
        long samplingInterval = locationService.getSamplingInterval();
        selected = REFRESH_INTERVALS.length - 1;
        for (int i = 0; i < REFRESH_INTERVALS.length; i++) {
          if (samplingInterval <= REFRESH_INTERVALS[i]) {
            selected = i;
            break;
          }
        }
      }
      dialogBuilder.showChoiceItems(StringIds.interval_title, items, selected);

    } else if (id == ViewIds.menu_exit) { // Exit
      ExitActivity.launch(activity);
      activity.finish();

    } else if (id == ViewIds.menu_feedback) { // Submit Feedback
      UserFeedbackSpec doc = new UserFeedbackSpec(activity,
          activity.getWindow().getDecorView(),
          "AndroidRuntime:V GFEEDBACK:V flak:V *:S",
          "com.google.android.apps.geo.enterprise.flak");
      new UserFeedback().startFeedback(doc);

    } else if (id == ViewIds.menu_sign_out) { // Sign Out
      eventLogger.release();
      activity.startActivity(MapView2Activity.intent(activity));

    } else if (id == android.R.id.home) {
      // A Home tap with no intent is still reported as handled.
      if (intent != null) {
        activity.startActivity(intent);
      }

    } else if (id == ViewIds.menu_current_location) { // Current Location
      // populateMenu() enables this item only when mapTarget is set.
      activity.startActivity(MapView2Activity.intent(
          activity, mapTarget.getLatitude(), mapTarget.getLongitude()));

    } else {
      // Unknown items return false so the activity can handle them itself.
      isHandled = false;
    }
    return isHandled;
  }

  /**
   * Releases the location service connection. Call from {@code onDestroy}.
   */

  public final void detach() {
    // Safe to call twice; the second call does nothing. Afterwards getLocationService() returns
    // null.
    if (locationHelper != null) {
      locationHelper.unbind();
      locationHelper = null;
    }
  }

  /**
   * Returns the {@link LocationServiceClient} used in this activity.
   *
   * @return the {@link LocationServiceClient}.
   */
  public final LocationServiceClient getLocationService() {
    return locationHelper;
  }
}
