/*
 * Wraps an indoor building for callers, identified solely by its id: equals compares ids and
 * hashCode hashes the id's string form. The level list is built lazily from the building's levels,
 * with each level wrapped in a TileLevelKey that shares this object's level factory and event
 * logger, and it is cached after the first build. The event logger records a level request on
 * every toString call.
 */
package app.map;

import app.throttle.RequestListener;
import app.throttle.Request;

import app.threading.ReadinessCheck;

import collect.ImmutableList;
import collect.ImmutableListBuilder;

import geo2.Building;
import geo2.Level;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Iterator;

public final class IndoorBuilding {
    private final Building building;
    private final ReadinessCheck levelFactory;
    private ImmutableList levels;
    private final RequestListener eventLogger;

    public IndoorBuilding(ReadinessCheck levelFactory, Building building, RequestListener eventLogger) {
        // A building without an id is rejected here, since equals, hashCode and toString all read
        // the id.
        Preconditions.checkNotNull(building.getId(), "Building must have an id");
        this.levelFactory = levelFactory;
        this.building = building;
        this.eventLogger = eventLogger;
    }

    private String getBuildingId() {
        return this.building.getId().toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (!(other instanceof IndoorBuilding)) {
            same = false;
        } else {
            IndoorBuilding otherBuilding = (IndoorBuilding) other;
            same = this.building.getId().equals(otherBuilding.building.getId());
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.getBuildingId()});
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this).add("id", this.getBuildingId());
        this.eventLogger.trackRequest(Request.INDOOR_GET_LEVELS);
        // Built only once; later calls reuse the cached immutable list, so levels the building
        // gains afterwards do not appear in it.
        if (this.levels == null) {
            ImmutableListBuilder builder = ImmutableList.create();
            Iterator iterator = this.building.getLevels().iterator();

            while (iterator.hasNext()) {
                Level level = (Level) iterator.next();
                builder.add(new TileLevelKey(this.levelFactory, level, this.eventLogger));
            }

            this.levels = builder.build();
        }

        return helper.add("levels", this.levels).toString();
    }
}
