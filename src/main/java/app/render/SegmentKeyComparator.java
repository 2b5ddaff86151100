/*
 * Orders Segment objects so that higher tile level indices sort first, by subtracting the first
 * argument's level index from the second's.
 */
package app.render;

import java.util.Comparator;

/**
 * Sorts segments by descending feature order.
 */
final class SegmentKeyComparator implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        Segment segment1 = (Segment) object1;
        Segment segment2 = (Segment) object2;

        return segment2.getTile().getLevelIndex() - segment1.getTile().getLevelIndex();
    }
}
