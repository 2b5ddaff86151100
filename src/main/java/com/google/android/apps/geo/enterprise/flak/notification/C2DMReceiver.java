/*
 * Handles push-messaging broadcasts: a RECEIVE message that matches the current session is turned
 * into a notification acknowledgement queued on the FleetStore, and a REGISTRATION result is
 * stored as the new AccountToken. registerDevice sends the registration request whose outcome
 * later comes back here as a REGISTRATION broadcast. Both paths fetch SessionStore, FleetStore,
 * Clock and AccountToken from the ServiceManager bound to the context, so those services must be
 * registered there before broadcasts arrive.
 */
package com.google.android.apps.geo.enterprise.flak.notification;

import flak.core.FlakLog;
import flak.core.ServiceManager;
import flak.core.SessionStore;

import app.fleet.AccountToken;
import app.fleet.FleetStore;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.Clock;

import com.google.common.base.Strings;
import com.google.protos.geo.enterprise.flak.Jspb$NotificationAcknowledgement;
import com.google.protos.geo.enterprise.flak.Mobile$ActionRequest;
import com.google.protos.geo.enterprise.flak.UpdateType;

public class C2DMReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    FlakLog.info("C2DMReceiver: " + " onReceive:  " + intent.getAction());
    String action = intent.getAction();
    // Only the RECEIVE and REGISTRATION actions are handled; any other action is logged above and
    // otherwise ignored.
    if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
      Bundle extras = intent.getExtras();
      if (extras == null) {
        return;
      }
      // The payload carries "a" as the account name, "f" as the fleet role and "n" as an index into
      // UpdateType.values(); a missing "n" reads as 0.
      String accountName = extras.getString("a");
      String fleetRole = extras.getString("f");
      int updateIndex = extras.getInt("n");
      UpdateType[] updateTypes = UpdateType.values();
      // The range check runs before the array lookup, so an unknown update type cannot throw.
      // Example: with five update types, n = 5 or n = -1 is logged as ignored, and n = 2 selects
      // the third type.
      if (updateIndex < 0 || updateIndex >= updateTypes.length) {
        FlakLog.info("C2DMReceiver:  IGNORED");
        return;
      }
      UpdateType update_type = updateTypes[updateIndex];
      FlakLog.piiInfo("C2DMReceiver:  message:  " + update_type + " " + accountName + " " + fleetRole);

      ServiceManager services = ServiceManager.fromContext(context);
      // Account names are compared ignoring case and fleet roles exactly. A missing session,
      // account or role drops the message.
      SessionStore session = services.get(SessionStore.class);
      // Only acknowledge messages that match the current session.
      if (session == null || accountName == null || fleetRole == null
          || !accountName.equalsIgnoreCase(session.getAccountName())
          || !fleetRole.equals(session.getFleetRole())) {
        FlakLog.info("C2DMReceiver:  IGNORED");
        return;
      }

      FleetStore fleet = services.get(FleetStore.class);

      // The acknowledgement carries the Clock's current time and the decoded update type. It is
      // only queued through addActionRequest here; nothing in this method sends it.
      Mobile$ActionRequest request =
          Mobile$ActionRequest.newBuilder().setNotificationAcknowledgement(
              Jspb$NotificationAcknowledgement
                  .newBuilder()
                  .setTimestamp(
                      services
                          .get(Clock.class)
                          .now())
                  .setNotificationCode(update_type)).build();
      fleet.addActionRequest(request);
    } else if ("com.google.android.c2dm.intent.REGISTRATION".equals(action)) {
      String error = intent.getStringExtra("error");
      String id = intent.getStringExtra("registration_id");

      // An error wins over an id if both extras are present, and no token is stored in that case.
      if (!Strings.isNullOrEmpty(error)) {
        FlakLog.info("C2DMReceiver:  registration error: " + error);
      } else if (!Strings.isNullOrEmpty(id)) {
        FlakLog.piiInfo("C2DMReceiver: id: " + id);
        ServiceManager services = ServiceManager.fromContext(context);
        // Builds the new token from the registration id and the current time, and passes the
        // current token as the one being replaced.
        services.replace(AccountToken.class, services.get(AccountToken.class), new AccountToken(id,
          services.get(Clock.class).now()));
      } else {
        FlakLog.info("C2DMReceiver:  no error but no registration id");
      }
    }
  }

  /**
   * Asks the push service to register this app. The call returns at once; the id or error arrives
   * later as a REGISTRATION broadcast handled by onReceive. services must hold the Application,
   * which is used as the context.
   */
  public static void registerDevice(
      ServiceManager services) {
    final String GEODISPATCH_PROD = "YOUR_SENDER_ID";

    Context context = services.get(Application.class);
    Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
    // Service intents must name their package since API 21: the push service's.
    intent.setPackage("com.google.android.gsf");
    // The "app" extra is a PendingIntent that lets the push service identify the calling
    // application. FLAG_IMMUTABLE is required for PendingIntents on newer platform versions.
    intent.putExtra("app",
        PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
    intent.putExtra("sender", GEODISPATCH_PROD);
    context.startService(intent);
  }
}
