package app.render;

/**
 * Stand-in for a walk over placed labels.
 */
public interface LabelIterator {
    boolean hasNext();

    TextLayer next();
}
