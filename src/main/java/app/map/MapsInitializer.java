/*
 * Sets up map services once per process for the application context. It builds a
 * RequestDispatcher, registers it, and starts the render flags.
 */
package app.map;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.codec.ExtraConfig;
import com.google.common.base.Preconditions;
import config.ConfigHolder;
import config.Initializer;
import display.Density;
import geo.CompositeShape;
import platform.Services;
import proto.PropertyMap;
import registry.DispatcherRegistry;
import app.render.FeatureFlags;
import app.render.RenderMode;
import requests.RequestDispatcher;
import app.resources2.LayoutResources;
import stats.Statistics;

/**
 * Initializes the map services for an application {@link Context}.
 */
public final class MapsInitializer {

  private static final String apiKey = null;
  private static boolean initialized = false;

  /**
   * Services.initialize must run before Services.getInstance is used. The device id is set to the
   * app's versionCode, or to "-1" if the package is not found.
   */
  private static RequestDispatcher createRequest(Context context,
      String requester, String apiKey) {
    Services.initialize(context);
    String versionStr = "2.0.1";
    RequestDispatcher request =
        FeatureFlags.createDispatcher(context, requester, versionStr);

    Services services = Services.getInstance();
    request.setSessionKey(services.getSessionKey());
    try {
      int version = context.getPackageManager().getPackageInfo(
          context.getPackageName(), PackageManager.GET_META_DATA).versionCode;
      request.setDeviceId(String.valueOf(version));
    } catch (PackageManager.NameNotFoundException e) {
      request.setDeviceId("-1");
    }
    request.setUserAgent("SYSTEM");

    // Send the authentication information, if it was provided.
    if (apiKey != null) {
      String applicationName = context.getPackageName();
      String applicationFingerprint =
          CompositeShape.getSignatureHash(context.getPackageManager(), applicationName);
      PropertyMap msg = new PropertyMap(ExtraConfig.fourth);
      msg.setString(1, apiKey);
      msg.setString(2, applicationName);
      msg.setString(3, applicationFingerprint);
      request.sendPayload(msg);

      // Get authentication tokens.
      ApiTokenReceiver tokenMonitor = ApiTokenReceiver.create(context, apiKey, request);
      tokenMonitor.restore();
    }

    return request;
  }

  /**
   * Later calls do nothing once initialized is set. The flag is set only at the end, so if a step
   * throws, the next call starts over.
   */
  public static synchronized void initialize(Context context, String apiKey) {
    if (!initialized) {
      // Throws IllegalArgumentException unless given the application context itself.
      Preconditions.checkArgument(context.equals(context.getApplicationContext()));
      ConfigHolder config = new ConfigHolder(context);

      RenderMode[] loadedModes = {RenderMode.BASE_MAP,
          RenderMode.SATELLITE, RenderMode.TERRAIN, RenderMode.HYBRID,RenderMode.TRAFFIC,RenderMode.INDOOR};
      // For example, a package named com.example.app gives "API:com.example.app".
      String requester = "API:" + context.getPackageName();

      RequestDispatcher dispatcher = createRequest(context, requester, apiKey);
      DispatcherRegistry.register(dispatcher);

      FeatureFlags.initialize(context, loadedModes, requester, LayoutResources.layoutId, config);

      // If both CompositeShape checks fail, the dispatcher is disabled and an error is logged
      // instead of starting Density.
      if (!CompositeShape.isGoogleMapsInstalled(context) && !CompositeShape.isEmulator()) {
        dispatcher.disable();
        Log.e("Google Maps Android API", "Google Maps application is missing.");
      } else {
        Density.start(context, dispatcher, new LoadFailureLogger());
      }
      Statistics.getInstance().start();
      new Initializer().run();
      initialized = true;
    }
  }
}
