package compat;

/**
 * Workarounds for faulty devices.
 */
public final class DeviceQuirks {
    /** Uploads textures by the legacy path, for GL drivers that mishandle the direct one. */
    public static boolean forceLegacyUpload = false;

    /**
     * Holds only a static flag, so it is never instantiated.
     */
    private DeviceQuirks() {}
}
