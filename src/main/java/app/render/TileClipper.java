package app.render;

import geo2.Decoder;
import geo2.MercatorPoint;

import java.util.List;

/**
 * Chooses the tiles a layer draws for a view.
 */
public interface TileClipper {
    float resolveScale(MercatorPoint offset);

    /** Changes whenever the chosen tiles change. */
    long getVersion();

    /** The tile to draw in place of the given one for a view centred on the point, or null. */
    Decoder clip(Decoder tile, MercatorPoint center);

    /**
     * The tiles to draw for the view.
     */
    List getTiles(MapViewport viewport);

    /**
     * The tiles that cover the point.
     */
    List getTilesAt(MercatorPoint location);
}
