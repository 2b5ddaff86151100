package geo2;

import app.render.RenderMode;

/**
 * Stand-in for a decoded vector tile as the tile parser delivers it (the parser is not part of
 * this build, so nothing yields one): header, string table and features.
 */
public interface ShapeDataReader extends TileResult {
    /** Header of the tile. */
    interface Header {
        FeatureId getFeatureId();

        float getZoom();
    }

    int getType();

    String[] getRequiredKeys();

    RenderMode getViewport();

    int getSortKey();

    String[] getStrings();

    Header getHeader();

    FeatureIterator iterator();

    int getFeatureCount();

    TileInfo getFeature(int index);

    long getDeadline();
}
