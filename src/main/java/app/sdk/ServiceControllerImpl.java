/*
 * Passes each service request straight to the Context, Activity or Service it is given. Before a
 * foreground start, it creates a channel for the notification so that the notification can be
 * posted.
 */
package app.sdk;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import flak.core.FlakLog;

/**
 * Starts, stops and binds services, logging each call.
 */
public final class ServiceControllerImpl implements ServiceController {

  @Override
  public ComponentName startService(Context context, Intent intent) {
    FlakLog.warn("Starting service: " + intent);
    return context.startService(intent);
  }

  @Override
  public boolean stopService(Context context, Intent intent) {
    FlakLog.warn("Stoping service: " + intent);
    // Returns the platform's answer, which is true only if a running service matched the intent
    // and was stopped.
    return context.stopService(intent);
  }

  @Override
  public void unbindService(Activity activity, ServiceConnection connection) {
    FlakLog.warn("Unbinding service: " + activity + ", " + connection);
    activity.unbindService(connection);
  }

  @Override
  public void bindService(Activity activity, Class clazz, ServiceConnection connection) {
    FlakLog.warn("Binding service: " + activity + ", " + clazz + ", " + connection);
    Intent intent = new Intent(activity, clazz);
    // BIND_AUTO_CREATE creates the service if it is not running, and the binding keeps it alive
    // until unbindService is called with the same connection.
    activity.bindService(intent, connection, Context.BIND_AUTO_CREATE);
  }

  @Override
  public void stopForeground(Service service) {
    FlakLog.warn("Stopping foreground service: " + service);
    // true also removes the foreground notification.
    service.stopForeground(true/*removeNotification*/);
  }

  @Override
  public void startForeground(Service service, int serviceId, Notification notification) {
    FlakLog.warn("Starting foreground service: " + service);
    // Since API 26 a notification shows only on a channel that exists.
    ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE))
        .createNotificationChannel(new NotificationChannel(notification.getChannelId(),
            service.getApplicationInfo().loadLabel(service.getPackageManager()),
            NotificationManager.IMPORTANCE_DEFAULT));
    // Runs after the channel is created; that channel uses the notification's own channel id as
    // its id and the app's label as its name.
    service.startForeground(serviceId, notification);
  }
}
