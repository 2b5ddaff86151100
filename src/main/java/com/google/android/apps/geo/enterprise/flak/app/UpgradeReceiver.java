/*
 * Broadcast receiver for the upgrade screen that calls UpgradeActivity.onDownloadComplete on any
 * broadcast it gets, without reading the intent.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class UpgradeReceiver extends BroadcastReceiver {
  final UpgradeActivity activity;
  
  UpgradeReceiver(UpgradeActivity activity) {
    this.activity = activity;
  }
  
  public final void onReceive(Context context, Intent intent) {
    UpgradeActivity.onDownloadComplete(activity);
  }
}
