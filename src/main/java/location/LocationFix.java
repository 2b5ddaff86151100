/*
 * Holds one location reading as an Android Location that cannot be changed after construction.
 * LocationFixBuilder collects the fields and calls the package-private constructor, and each
 * public setter override throws UnsupportedOperationException. Besides the inherited values, it
 * keeps a LatLngE6 point, an optional level and a flag recording whether a time was set, because
 * the inherited time alone cannot tell a missing time from a set one. Equality compares every
 * value together with its presence flag, so two fixes that differ only in whether a value is
 * present are unequal.
 */
package location;

import android.location.Location;
import android.os.Bundle;

import geo2.LevelId;
import geo2.LatLngE6;

import java.util.Arrays;
import java.util.Date;

/** An immutable android Location object. Its setters throw UnsupportedOperationException. */
public final class LocationFix extends Location {
    private LatLngE6 point;
    private LevelId levelInfo;
    private boolean timeSet;

    /** Given a builder, creates a Location object with the field that should be set. */
    private LocationFix(LocationFixBuilder builder) {
        // The constructor calls the superclass setters directly because this class's own overrides
        // throw. Each optional value is set only when the builder's flag is on, so the inherited
        // has-methods stay false for absent values.
        super(builder.provider);

        if (builder.hasAccuracy) {
            super.setAccuracy(builder.accuracy);
        }

        if (builder.hasAltitude) {
            super.setAltitude(builder.altitude);
        }

        if (builder.hasBearing) {
            super.setBearing(builder.bearing);
        }

        super.setLatitude(builder.latitude);
        super.setLongitude(builder.longitude);

        if (builder.hasSpeed) {
            super.setSpeed(builder.speed);
        }

        if (builder.hasTime) {
            super.setTime(builder.time);
        }
        // Kept separately because the inherited time stays at its default when the builder had
        // none, and that default can't be told apart from a real time.
        timeSet = builder.hasTime;

        super.setExtras(builder.extras);
        // The point is taken as the builder holds it, not recomputed from latitude and longitude.
        point = builder.point;
        levelInfo = builder.level;
    }

    /**
     * Used by LocationFixBuilder.build; the byte argument only tells this signature apart from the
     * private constructor.
     */
    LocationFix(LocationFixBuilder builder, byte unused) {
        this(builder);
    }

    /**
     * Returns null for a null fix instead of throwing.
     */
    public static LatLngE6 pointOf(LocationFix locationFix) {
        return locationFix == null ? null : locationFix.point;
    }

    public final LatLngE6 getPoint() {
        return point;
    }

    public final LevelId getLevel() {
        return levelInfo;
    }

    public final boolean hasLevel() {
        return levelInfo != null;
    }

    public final boolean hasTime() {
        return timeSet;
    }

    /**
     * True when neither side has a value, or both have one and the values are equal by ==. A value
     * without its flag is ignored, so (false, 5.0, false, 7.0) gives true. The check is symmetric,
     * so the that-then-this argument order below does not matter.
     */
    private static boolean sameValue(boolean thisHasValue, double thisValue, boolean thatHasValue, double thatValue) {
        return thisHasValue ? thatHasValue && thisValue == thatValue : !thatHasValue;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        if (!(o instanceof LocationFix)) {
            equal = false;
        } else {
            LocationFix that = (LocationFix) o;
            equal = com.google.common.base.Objects.equal(that.point, this.point);
            equal = equal && com.google.common.base.Objects.equal(that.levelInfo, this.levelInfo);
            equal = equal && sameValue(that.hasAccuracy(), that.getAccuracy(), this.hasAccuracy(), this.getAccuracy());
            equal = equal && sameValue(that.hasAltitude(), that.getAltitude(), this.hasAltitude(), this.getAltitude());
            equal = equal && sameValue(that.hasBearing(), that.getBearing(), this.hasBearing(), this.getBearing());
            equal = equal && com.google.common.base.Objects.equal(that.getExtras(), this.getExtras());
            // Latitude and longitude are always set by the constructor, so they are compared as
            // present values.
            equal = equal && sameValue(true, that.getLatitude(), true, this.getLatitude());
            equal = equal && sameValue(true, that.getLongitude(), true, this.getLongitude());
            equal = equal && com.google.common.base.Objects.equal(that.getProvider(), this.getProvider());
            equal = equal && sameValue(that.hasSpeed(), that.getSpeed(), this.hasSpeed(), this.getSpeed());

            // Time follows the same presence rule as sameValue but stays a long, avoiding the
            // precision loss of converting it to double.
            boolean thatHasTime = that.hasTime();
            long thatTime = that.getTime();
            boolean thisHasTime = this.hasTime();
            long thisTime = this.getTime();
            if (thatHasTime) {
                equal = equal && thisHasTime && thatTime == thisTime;
            } else {
                equal = equal && !thisHasTime;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the object fields first, then folds in each numeric value truncated to int. Only
        // the low 32 bits of the time take part.
        Object[] values = { point, levelInfo, this.getProvider(), this.getExtras() };
        int result = Arrays.hashCode(values) + 31;
        final int prime = 31;
        result = prime * result + (int) this.getAccuracy();
        result = prime * result + (int) this.getTime();
        result = prime * result + (int) this.getBearing();
        result = prime * result + (int) this.getAltitude();
        result = prime * result + (int) this.getSpeed();
        return result;
    }

    /**
     * This override and the setter overrides below block changes after construction; the
     * constructor reaches the inherited setters through super.
     */
    @Override
    public final void setAccuracy(float accuracy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setAltitude(double altitude) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setBearing(float bearing) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setExtras(Bundle extras) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setLatitude(double latitude) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setLongitude(double longitude) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setProvider(String provider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setSpeed(float speed) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        String levelString = "";
        // The level is appended only when present.
        if (levelInfo != null) {
            levelString = ", level: " + levelInfo;
        }
        return "LocationFix[source=" + this.getProvider() + ", point=" + point + ", accuracy=" + this.getAccuracy()
                + ", speed=" + this.getSpeed() + ", heading=" + this.getBearing() + ", time="
                + new Date(this.getTime()) + levelString + "]";
    }
}
