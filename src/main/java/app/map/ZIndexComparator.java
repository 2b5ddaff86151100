/*
 * Orders ZIndexed objects by ascending z-index and breaks ties by name; Float.compare puts -0.0
 * before 0.0.
 */
package app.map;

import java.util.Comparator;

final class ZIndexComparator implements Comparator {
	@Override
    public final int compare(Object o1, Object o2) {
		ZIndexed first = (ZIndexed) o1;
		ZIndexed second = (ZIndexed) o2;
		int byZIndex = Float.compare(first.getZIndex(), second.getZIndex());
		return byZIndex == 0 ? first.getName().compareTo(second.getName()) : byZIndex;
	}
}
