/*
 * Collects the values for a LocationFix in package-visible fields that the LocationFix constructor
 * reads directly, pairing each optional value with a has-flag. Values come from setters or from
 * copying an existing Location or LocationFix. copyFromLocation and setPoint keep the point and
 * the latitude/longitude pair in step, and build requires a point before creating the fix.
 */
package location;

import android.location.Location;
import android.os.Bundle;

import geo2.LevelId;
import geo2.LatLngE6;

/** Builds a LocationFix, optionally copying the values of a location */
public final class LocationFixBuilder {
    float accuracy;
    boolean hasAccuracy = false;
    double altitude;
    boolean hasAltitude = false;
    float bearing;
    boolean hasBearing = false;
    double latitude;
    double longitude;
    float speed;
    boolean hasSpeed = false;
    long time;
    boolean hasTime = false;
    Bundle extras;

    LatLngE6 point;
    String provider;
    LevelId level;

    public LocationFixBuilder() {
    }

    /**
     * Copies only the values the location reports as present. A flag already set on this builder
     * stays set when the source lacks that value.
     */
    private void copyFromLocation(Location location) {
        if (location.hasAccuracy()) {
            setAccuracy(location.getAccuracy());
        }

        if (location.hasAltitude()) {
            this.altitude = location.getAltitude();
            hasAltitude = true;
        }

        if (location.hasBearing()) {
            this.bearing = location.getBearing();
            hasBearing = true;
        }

        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        // Degrees are scaled to millionths and cast, which truncates toward zero; for example,
        // 37.4219999 becomes 37421999.
        this.point = new LatLngE6((int) (this.latitude * 1E06), (int) (this.longitude * 1E06));

        // Copied even when null; BaseLocationProvider.updateLocation fills in its own name in that
        // case.
        provider = location.getProvider();

        if (location.hasSpeed()) {
            this.speed = location.getSpeed();
            hasSpeed = true;
        }
    }

    /** Clears the time */
    public final LocationFixBuilder withoutTime() {
        hasTime = false;
        return this;
    }

    /** Set the accuracy */
    public final LocationFixBuilder setAccuracy(float accuracy) {
        this.accuracy = accuracy;
        hasAccuracy = true;
        return this;
    }

    /** Set the time */
    public final LocationFixBuilder setTime(long time) {
        this.time = time;
        hasTime = true;
        return this;
    }

    /** Copy values from the specified LocationFix */
    public final LocationFixBuilder copyFrom(LocationFix location) {
        copyFromLocation(location);
        // The extras copied here are replaced by setLevel when the source has a level. The time is
        // kept only if the source had one.
        this.extras = location.getExtras();
        this.setLevel(location.getLevel());
        if (location.hasTime()) {
            this.setTime(location.getTime());
        }
        return this;
    }

    /** Copy values from the specified Location */
    public final LocationFixBuilder fromLocation(Location location) {
        copyFromLocation(location);
        this.extras = location.getExtras();
        // Unlike copyFrom, the time is always marked as set, and the level comes from
        // ManagedLocationProvider.getLastLevel rather than from the source.
        this.setLevel(ManagedLocationProvider.getLastLevel());
        this.setTime(location.getTime());
        return this;
    }

    public final LocationFixBuilder setLevel(LevelId levelInfo) {
        this.level = levelInfo;
        // A non-null level replaces any extras with a new bundle describing it, discarding what
        // was copied before.
        if (levelInfo != null) {
            Bundle extras = new Bundle();
            extras.putString("networkLocationSource", "cached");
            extras.putString("networkLocationType", "wifi");
            if (levelInfo != null) {
                extras.putString("levelId", levelInfo.getBuildingId().toString());
                extras.putInt("levelNumberE3", levelInfo.getLevelNumber());
            }
            this.extras = extras;
        }
        return this;
    }

    /** Set the provider name */
    public final LocationFixBuilder setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public final LocationFixBuilder setPoint(LatLngE6 point) {
        this.point = point;
        // Converts back to degrees, so 37421999 becomes 37.421999.
        this.latitude = point.getLatitudeE6() / 1000000.0;
        this.longitude = point.getLongitudeE6() / 1000000.0;

        return this;
    }

    /** Returns a LocationFix, given all other set operations */
    public final LocationFix build() {
        // Only the point is required; every other value may be absent.
        if (point == null) {
            throw new IllegalStateException("latitude and longitude must be set");
        }

        return new LocationFix(this, (byte) 0);
    }
}
