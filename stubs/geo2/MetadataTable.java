package geo2;

/**
 * Stand-in for the style table of a decoded tile: styles by index.
 */
public final class MetadataTable {
    private final BalloonStyle[] styles;

    public MetadataTable(BalloonStyle[] styles) {
        this.styles = styles;
    }

    public BalloonStyle get(int index) {
        return styles[index];
    }
}
