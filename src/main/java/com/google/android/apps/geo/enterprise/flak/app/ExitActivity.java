/*
 * Shuts the app down when started: it finishes every activity the shared ActivityStack holds,
 * stops the location, network and notification services through the injected ServiceController,
 * releases the auth listener, and then finishes itself.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.geo.enterprise.flak.location.LocationService;
import com.google.android.apps.geo.enterprise.flak.network.NetworkService;
import com.google.android.apps.geo.enterprise.flak.notification.NotificationService;

import auth.coordinate.AuthEventListener;
import flak.core.FlakLog;
import flak.core.ServiceManager;
import app.sdk.ServiceController;

import java.util.List;

/**
 * Activity that explicitly exits the Fleet application when launched.
 */
public class ExitActivity extends Activity {

  /**
   * CLEAR_TOP together with SINGLE_TOP clears the activities above an existing ExitActivity in the
   * task and reuses it instead of creating another one.
   */
  public static void launch(Context context) {
    final Intent intent = new Intent(context, ExitActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ServiceManager injector = ServiceManager.fromContext(this);

    // Close activities.
    final List<Activity> openActivities = injector.get(ActivityStack.class).getActivities();
    // Walks from the last entry to the first, so the most recently added activity is finished
    // first.
    for (int i = openActivities.size() - 1; i >= 0; --i) {
      openActivities.get(i).finish();
    }

    // Stop services.
    final ServiceController serviceController = injector.get(ServiceController.class);
    // Each service is named by an explicit intent for its class, and that intent is logged at warn
    // level before the stop request.
    final Intent locationIntent = new Intent(ExitActivity.this, LocationService.class);
    FlakLog.warn("ExitActivity stopping service: " + locationIntent);
    serviceController.stopService(ExitActivity.this, locationIntent);

    final Intent networkIntent = new Intent(ExitActivity.this, NetworkService.class);
    FlakLog.warn("ExitActivity stopping service: " + networkIntent);
    serviceController.stopService(ExitActivity.this, networkIntent);

    final Intent notificationIntent = new Intent(ExitActivity.this, NotificationService.class);
    FlakLog.warn("ExitActivity stopping service: " + notificationIntent);
    serviceController.stopService(ExitActivity.this, notificationIntent);

    // Auth is released after the three stop requests, and closing this activity is the last step.
    injector.get(AuthEventListener.class).release();

    finish();
  }
}
