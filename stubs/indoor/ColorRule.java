package indoor;

import app.render.MapViewport;
import app.render.RenderContext;
import app.render.RenderItem;
import app.render.StyledItem;
import geo2.MercatorPoint;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the drawing rule of a building's shown level: its elevation and the buildings it
 * covers.
 */
public final class ColorRule implements RenderItem {
    private final float elevation;

    public ColorRule(float elevation) {
        this.elevation = elevation;
    }

    public boolean isAnimated() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    public float getElevation() {
        return elevation;
    }

    /** Elevation of the level at the point, in world units. */
    public float getElevation(MapViewport viewport, MercatorPoint point) {
        return elevation;
    }

    /** Buildings whose edges the rule draws. */
    public Set getEdges() {
        return Collections.emptySet();
    }

    public void reset() {
    }

    public void setWeight(int weight) {
    }

    @Override
    public void renderSimple(RenderContext context, StyledItem style) {
    }

    @Override
    public Set getChildren() {
        return Collections.emptySet();
    }

    @Override
    public void renderWith(RenderContext context, MapViewport viewport, StyledItem style, MercatorPoint parentCoords) {
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(elevation, ((ColorRule) other).elevation);
    }
}
