/*
 * Checks the API token exchange. Once the receiver is restored, it starts the maps app's token
 * service with the API key and a PendingIntent sender. The reply sent through that sender is then
 * written to a file. The test fakes the service, replies by hand and reads back the stored expiry
 * and token.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import java.io.DataInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import requests.RequestDispatcher;
import requests.TestEngine;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiTokenTest {
  @Test
  public void tokenIsRequestedFromTheMapsAppAndKept() throws Exception {
    TestEngine.start();
    Application app = RuntimeEnvironment.getApplication();
    ResolveInfo service = new ResolveInfo();
    service.serviceInfo = new ServiceInfo();
    service.serviceInfo.packageName = "com.google.android.apps.maps";
    service.serviceInfo.name = "TokenService";
    // Registers a service in the maps app package for the token-request action, so the request can
    // be resolved and started.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(
        new Intent(ApiTokenReceiver.ACTION_TOKEN_REQUEST), service);

    ApiTokenReceiver.create(app, "key", RequestDispatcher.getInstance()).restore();
    // Runs the work queued on the main looper so that the service start takes place.
    shadowOf(Looper.getMainLooper()).idle();
    Intent request = shadowOf(app).getNextStartedService();
    assertEquals("key", request.getStringExtra(ApiTokenReceiver.EXTRA_API_KEY));

    // The maps app answers through the sender it was given.
    long expiry = System.currentTimeMillis() + 3600000;
    ((PendingIntent) request.getParcelableExtra(ApiTokenReceiver.EXTRA_SENDER)).send(app, 0,
        new Intent().putExtra(ApiTokenReceiver.EXTRA_API_TOKEN, "token-1")
            .putExtra("com.google.android.maps.api.extra.API_TOKEN_EXPIRY", expiry));
    // Lets the main looper deliver the reply before the file is read.
    shadowOf(Looper.getMainLooper()).idle();
    // The stored file holds the expiry as a long followed by the token as a UTF string, in that
    // order.
    DataInputStream saved = new DataInputStream(app.openFileInput(ApiTokenReceiver.FILE_STORE_TOKEN));
    assertEquals(expiry, saved.readLong());
    assertEquals("token-1", saved.readUTF());
  }
}
