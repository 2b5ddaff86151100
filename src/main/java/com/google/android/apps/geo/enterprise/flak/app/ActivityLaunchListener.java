/*
 * Starts the activity whose class name it was given. The home screen controller's activity serves
 * both as the package context for the intent and as the activity that launches it.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.content.Intent;
import android.view.View;

final class ActivityLaunchListener implements View.OnClickListener {
  final String className;
  final HomeScreenController owner;
  
  ActivityLaunchListener(HomeScreenController owner, String className) {
    this.owner = owner;
    this.className = className;
  }

  public final void onClick(View v) {
    Intent intent = new Intent();
    intent.setClassName(owner.activity, className);
    owner.activity.startActivity(intent);
  }
}
