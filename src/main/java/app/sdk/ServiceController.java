package app.sdk;

import android.app.Activity;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Interface around starting services. */
public interface ServiceController {

  /** The notification channel of the foreground services' notifications. */
  String NOTIFICATION_CHANNEL = "flak";

  /** Starts a service to run in the background. */
  ComponentName startService(Context context, Intent intent);

  /** Stops a service that is running in the background. */
  boolean stopService(Context context, Intent intent);
  
  /** Unbinds from a service. */
  void unbindService(Activity activity, ServiceConnection connection);

  /** Binds to a service. */
  void bindService(Activity activity, Class clazz, ServiceConnection connection);

  /** Stops foreground service. */
  void stopForeground(Service service);

  /** Start a foreground service. */
  void startForeground(Service service, int serviceId, Notification notification);
}
