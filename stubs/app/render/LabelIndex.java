package app.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the label placement engine's set of placed labels (the engine is not part of this
 * build): the labels placed so far, in drawing order.
 */
public final class LabelIndex {
    private final List labels = new ArrayList();

    public synchronized void add(TextLayer label) {
        labels.add(label);
    }

    public synchronized LabelIterator labelIterator() {
        final Iterator iterator = new ArrayList(labels).iterator();
        return new LabelIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public TextLayer next() {
                return (TextLayer) iterator.next();
            }
        };
    }
}
