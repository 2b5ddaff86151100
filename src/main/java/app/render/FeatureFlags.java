package app.render;

import android.content.Context;
import android.content.pm.PackageManager;

import config.ConfigHolder;
import requests.RequestBuilder;
import requests.RequestDispatcher;

/**
 * Optional map engine features; off until the engine turns them on.
 */
public final class FeatureFlags {
    /** The application's manifest meta-data naming the map server's URL. */
    public static final String SERVER_URL = "map_server_url";

    /**
     * volatile so other threads see a change. Nothing in this class sets it, so it stays false.
     */
    private static volatile boolean enabled;

    /**
     * Only static members, so no instances.
     */
    private FeatureFlags() {}

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Creates the process's request dispatcher for the map server that the application's
     * manifest names, sending as the requester with the given version.
     */
    public static RequestDispatcher createDispatcher(Context context, String requester, String version) {
        String url;
        try {
            // With no meta-data in the manifest, metaData is null and this throws
            // NullPointerException. A missing key gives a null URL.
            url = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(SERVER_URL);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so callers need no handling.
            throw new IllegalStateException(e);
        }
        return new RequestBuilder().setProductName(url).setProductVersion(requester)
                .setDeviceIdValue(version).build();
    }

    /**
     * The features come with the engine's configuration for the loaded modes, which is not part
     * of this build, so they stay off.
     */
    public static void initialize(Context context, RenderMode[] modes, String requester, int styleResource,
            ConfigHolder config) {
    }
}
