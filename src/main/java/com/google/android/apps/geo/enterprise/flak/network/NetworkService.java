/*
 * Started service that owns one ActionSender while it runs: created on the first start command,
 * stopped and dropped on destroy.
 */
package com.google.android.apps.geo.enterprise.flak.network;

import flak.core.FlakLog;
import flak.core.ServiceManager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class NetworkService extends Service {
  private ActionSender actionSender;

  @Override public IBinder onBind(Intent intent) {
    // Returning null refuses binding, so the service is only started.
    return null;
  }

  public NetworkService() {}

  @Override public void onDestroy() {
    FlakLog.warn("NetworkService onDestroy: " + actionSender);
    if (actionSender != null) {
      actionSender.stop();
      actionSender = null;
    }
    super.onDestroy();
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    FlakLog.warn("NetworkService onStartCommand: " + intent + ", " + flags + ", " + startId);
    super.onStartCommand(intent, flags, startId);
    // Later start commands reuse the existing sender.
    if (actionSender == null) {
      actionSender = new ActionSender(ServiceManager.fromContext(getApplication()));
    }
    // START_STICKY asks the system to recreate the service after it is killed.
    return START_STICKY;
  }

}
