/*
 * Entry screen with no view of its own: on every start it applies optional server and user
 * settings from the intent extras, starts the notification, network and location services, opens
 * MapView2Activity and finishes itself.
 */
package com.google.android.apps.geo.enterprise.flak.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.sdk.ServiceController;
import auth.coordinate.AuthEventListener;
import flak.core.ServiceManager;

import com.google.android.apps.geo.enterprise.flak.location.LocationService;
import com.google.android.apps.geo.enterprise.flak.network.NetworkService;
import com.google.android.apps.geo.enterprise.flak.notification.NotificationService;
import com.google.common.base.Strings;

public class LaunchActivity extends Activity {
  private ServiceManager serviceManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    serviceManager = ServiceManager.fromContext(this);
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Check for configuration flags.
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      AuthEventListener authEventListener = serviceManager.get(AuthEventListener.class);

      // Sets the server URL, if one is provided.
      String serverUrl = extras.getString("serverUrl");
      // A missing or empty value leaves the current server setting untouched.
      if (!Strings.isNullOrEmpty(serverUrl)) {
        authEventListener.setServerUrl(serverUrl);
      }

      // Sets the user, if one is provided.
      String email = extras.getString("account");
      String name = extras.getString("team");
      // The user is set only when account is non-empty; team is passed as given and may be null.
      if (!Strings.isNullOrEmpty(email)) {
        authEventListener.setUser(email, name);
      }
    }

    // Start the background services.
    ServiceController controller = serviceManager.get(ServiceController.class);
    controller.startService(this, new Intent(this, NotificationService.class));
    controller.startService(this, new Intent(this, NetworkService.class));
    controller.startService(this, new Intent(this, LocationService.class));

    // And launch the map view activity.
    Intent intent = new Intent();
    intent.setClassName(this, MapView2Activity.class.getName());
    startActivity(intent);
    // Finishing takes this activity off the back stack, so Back from the map does not return here.
    finish();
  }
}
