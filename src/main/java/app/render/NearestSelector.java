/*
 * Chooses which tap target near a touch point to activate, and cycles through nearby targets on
 * repeated taps. If a tap lands within 30 density-scaled pixels of the last full scan, only the
 * existing candidates' distances are refreshed. Otherwise the candidates are rebuilt from every
 * Scorer in the given list. Then the nearest candidate not yet picked in the current round is
 * selected. It is activated only on a fresh scan or when the choice changed.
 */
package app.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NearestSelector
{
    private final List candidates;
    private int selectedIndex;
    private boolean dirty;
    private float[] lastPoint;

    public NearestSelector() {
        candidates = new ArrayList();
        selectedIndex = -1;
        dirty = true;
    }

    public final void invalidate() {
        dirty = true;
    }

    public final boolean select(final float n, final float n2, final MapViewport mapViewport, final List list) {
        boolean found = true;
        // Squared radius; for example, density 2 gives 60 pixels and 3600.
        final int n3 = (int)(mapViewport.getDensity() * 30.0f);
        final int n4 = n3 * n3;
        int n5 = 0;
        scan: {
            if (!dirty && lastPoint != null) {
                final float n6 = lastPoint[0];
                final float n7 = lastPoint[1];
                if ((int)((n6 - n) * (n6 - n) + (n7 - n2) * (n7 - n2)) <= n4) {
                    final Iterator<SelectableItem> iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().updateDistance(n, n2, mapViewport);
                    }
                    n5 = 0;
                    break scan;
                }
            }
            dirty = false;
            candidates.clear();
            if (lastPoint == null) {
                lastPoint = new float[2];
            }
            lastPoint[0] = n;
            lastPoint[1] = n2;
            final int n8 = (int)(mapViewport.getDensity() * 30.0f);
            final int n9 = n8 * n8;
            final Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                ((Scorer)iterator2.next()).collectTargets(candidates, n, n2, mapViewport, n9);
            }
            // Marks a rebuild, so the chosen item is activated even if its index matches the
            // previous one.
            n5 = 1;
        }
        final int selectedIndex = this.selectedIndex;
        int selectedIndex2;
        while (true) {
            if (candidates.size() == 0) {
                selectedIndex2 = -1;
                break;
            }
            if (candidates.size() == 1) {
                selectedIndex2 = 0;
                break;
            }
            // Example with A at distance 100 and B at 400: the first tap picks A, a nearby second
            // tap picks B, and a third finds both picked, clears them, re-marks B and picks A
            // again.
            int distance = Integer.MAX_VALUE;
            selectedIndex2 = -1;
            for (int i = 0; i < candidates.size(); ++i) {
                final SelectableItem selectableItem = (SelectableItem)candidates.get(i);
                if (!selectableItem.isSelected() && selectableItem.getDistance() < distance) {
                    selectedIndex2 = i;
                    distance = selectableItem.getDistance();
                }
            }
            if (selectedIndex2 != -1) {
                break;
            }
            // Every candidate was already picked: start a new round, keeping only the current one marked
            final Iterator<SelectableItem> iterator3 = candidates.iterator();
            while (iterator3.hasNext()) {
                iterator3.next().setSelected(false);
            }
            if (this.selectedIndex != -1) {
                ((SelectableItem)candidates.get(this.selectedIndex)).setSelected(true);
            }
        }
        this.selectedIndex = selectedIndex2;
        if (this.selectedIndex != -1) {
            // With a single candidate, repeat taps near the last scan keep index 0 and activate
            // nothing new.
            if (n5 != 0 || selectedIndex != this.selectedIndex) {
                final SelectableItem selectableItem2 = (SelectableItem)candidates.get(this.selectedIndex);
                selectableItem2.setSelected(true);
                selectableItem2.activate();
            }
        }
        else {
            // With no candidates the method returns false and selectedIndex becomes -1.
            found = false;
        }
        return found;
    }
}
