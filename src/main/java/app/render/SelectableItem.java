/*
 * Pairs a target with the scorer that reported it, caching a squared distance and a per-round
 * selected flag for NearestSelector.
 */
package app.render;

public final class SelectableItem
{
    private final Target target;
    private final Scorer scorer;
    private boolean selected;
    private int distance;

    public SelectableItem(final Target target, final Scorer scorer, final int distance) {
        this.target = target;
        this.scorer = scorer;
        // The initial distance is stored as given, without the bias that updateDistance adds.
        this.distance = distance;
    }

    public final int getDistance() {
        return distance;
    }

    public final void updateDistance(final float n, final float n2, final MapViewport mapViewport) {
        distance = target.distanceSquared(n, n2, mapViewport);
        // Adds a fixed (5 × density)², for example 100 at density 2; MAX_VALUE is left as it is so
        // the addition cannot overflow.
        if (distance < Integer.MAX_VALUE) {
            final Scorer scorer = this.scorer;
            final float n3 = 5.0f * mapViewport.getDensity();
            distance += (int)(n3 * n3) * 1;
        }
    }

    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void activate() {
        scorer.onSelected(target);
    }
}
