/*
 * Foreground service that follows FleetStore events and keeps an ongoing notification up while
 * unacknowledged new assignments exist, dropping foreground once none remain. onCreate fetches the
 * ServiceController and FleetStore from the ServiceManager, onStartCommand registers the service
 * as a fleet listener, and onDestroy leaves foreground and unregisters. Tapping the notification
 * opens the job list.
 */
package com.google.android.apps.geo.enterprise.flak.notification;

import app.resources.DrawableIds;
import app.resources.StringIds;

import flak.core.FlakLog;
import flak.core.IntentAction;
import flak.core.ServiceManager;

import app.fleet.FleetEvent;
import app.fleet.FleetListener;
import app.fleet.FleetStore;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.sdk.ServiceController;

import java.util.List;

public class NotificationService extends Service implements FleetListener {
  /**
   * Created with the service, so every bind receives this same binder.
   */
  private NotificationBinder binder = new NotificationBinder(this);
  private ServiceController jobManager;
  private FleetStore jobSource;
  private boolean foreground = false;

  @Override
  public IBinder onBind(Intent intent) {
    FlakLog.warn("NotificationService onBind: " + intent);
    return binder;
  }

  @Override
  public void onCreate() {
    ServiceManager services = ServiceManager.fromContext(getApplication());
    jobManager = services.get(ServiceController.class);
    jobSource = services.get(FleetStore.class);
  }

  @Override
  public void onDestroy() {
    FlakLog.warn("NotificationService onDestroy");
    stopForegroundNotice();
    jobSource.removeListener(this);
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    FlakLog.warn("NotificationService onStartCommand: " + intent + ", " + flags + ", " + startId);
    super.onStartCommand(intent, flags, startId);
    // The listener is registered on each start command, not in onCreate. START_STICKY asks the
    // system to recreate the service if it is killed.
    jobSource.addListener(this);
    return START_STICKY;
  }

  private void stopForegroundNotice() {
    FlakLog.info("stopForeground");
    jobManager.stopForeground(this);
  }

  @Override
  public final void onFleetEvent(FleetEvent event) {
    // Every other fleet event is ignored.
    if (event == FleetEvent.UNACKNOWLEDGED_NEW_ASSIGNMENT_IDS) {
      List<Long> ids = jobSource.getUnackedAssignmentIds();
      FlakLog.info(ids.size() + " unacknowledged new assignment ids");
      // An empty list means all assignments have been acknowledged, so the notification is
      // removed.
      if (ids.isEmpty()) {
        stopForegroundNotice();
      } else {
        FlakLog.info("startForeground");
        Intent intent = new Intent(IntentAction.SHOW_JOB_LIST.getActionName());
        // CLEAR_TOP brings an existing job list activity to the front and closes the activities
        // above it, so no second copy is stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification =
            new Notification.Builder(getApplicationContext(), ServiceController.NOTIFICATION_CHANNEL)
                .setDefaults(Notification.DEFAULT_ALL).setSmallIcon(DrawableIds.notification_icon)
                .setContentTitle(getResources().getString(StringIds.notification_title))
                .setContentText(getResources().getString(StringIds.notification_text))
                .setContentIntent(pendingIntent).build();
        // Runs again on each later event while ids remain, building and posting a fresh
        // notification every time.
        jobManager.startForeground(this, 3, notification);
      }
    }
  }
}
