/*
 * Binder returned from NotificationService.onBind; it holds the service so callers in this package
 * can reach it.
 */
package com.google.android.apps.geo.enterprise.flak.notification;

import android.os.Binder;

public final class NotificationBinder extends Binder {
  final NotificationService service;

  public NotificationBinder(NotificationService service) {
    this.service = service;
  }
}
