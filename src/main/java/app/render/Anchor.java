package app.render;

/**
 * One way to place a label's balloon: where it goes and how its lines are justified.
 */
final class Anchor {
    final Placement placement;
    final Justification justification;

    Anchor(Placement placement, Justification justification) {
        this.placement = placement;
        this.justification = justification;
    }
}
