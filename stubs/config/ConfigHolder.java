package config;

import android.content.Context;

/**
 * Stand-in for the map engine's configuration holder, from which the engine's feature
 * configuration would read its settings; that configuration is not part of this build.
 */
public final class ConfigHolder {
    public ConfigHolder(Context context) {
    }
}
