package requests;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import app.map.MapsInitializer;
import app.render.FeatureFlags;
import enginestub.EngineServer;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the engine's stand-in server once per test run and the map engine on it, as a map's
 * first creation does: the manifest's server URL points at the stand-in, and the maps app is
 * installed so the dispatcher sends.
 */
public final class TestEngine {
  private static EngineServer server;

  public static synchronized EngineServer start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo maps = new PackageInfo();
    maps.packageName = "com.google.android.apps.maps";
    // Installed on every call, outside the once-only block, because Robolectric gives each test
    // fresh package state.
    shadowOf(app.getPackageManager()).installPackage(maps);
    // The server and engine persist in statics across tests; only the first call starts them.
    if (server == null) {
      server = new EngineServer();
      server.trust();
      ApplicationInfo info = shadowOf(app.getPackageManager())
          .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
      // metaData is null when the manifest declares none.
      if (info.metaData == null) {
        info.metaData = new Bundle();
      }
      // This must be set before initialize, which reads the server URL from this metadata.
      info.metaData.putString(FeatureFlags.SERVER_URL, server.url());
      MapsInitializer.initialize(app, null);
    }
    return server;
  }
}
