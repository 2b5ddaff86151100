package app.tiles;

import geo2.Decoder;

/**
 * A tile's entry in the history: its coordinates and a score that adjustments raise or lower.
 * Entries order by score, highest first; an entry whose score falls to zero has expired.
 */
final class TileEntry implements Comparable {
    private final Decoder key;
    private int score;

    TileEntry(Decoder key, int score) {
        this.key = key;
        this.score = score;
    }

    Decoder getKey() {
        return key;
    }

    int getScore() {
        return score;
    }

    void adjust(int delta) {
        // Delta may be negative; scores may drop to zero or below.
        score += delta;
    }

    /** The score changes only through adjustments, so there is nothing to bring up to date. */
    void refresh() {
    }

    boolean isExpired() {
        // Zero or below counts as expired.
        return score <= 0;
    }

    @Override
    public int compareTo(Object other) {
        // Scores 5 and 3 give 3 - 5 = -2, so the higher score sorts first.
        return ((TileEntry) other).score - score;
    }
}
