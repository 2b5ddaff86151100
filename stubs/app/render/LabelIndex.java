package app.render;

import java.util.NoSuchElementException;

/**
 * Stand-in for the label placement engine's set of placed labels (the engine is not part of this
 * build, so no label is ever placed).
 */
public final class LabelIndex {
    public LabelIterator labelIterator() {
        return new LabelIterator() {
            @Override
            public boolean hasNext() {
                return false;
            }

            @Override
            public TextLayer next() {
                throw new NoSuchElementException();
            }
        };
    }
}
