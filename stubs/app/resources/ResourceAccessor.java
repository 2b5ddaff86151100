package app.resources;

import android.content.res.Resources;

/**
 * Stand-in for the renderer's access to the app's resources, from which the GL renderer (not
 * part of this build) would load the images its tiles name.
 */
public final class ResourceAccessor {
    private final Resources resources;

    public ResourceAccessor(Resources resources) {
        this.resources = resources;
    }
}
