package app.resources2;

import com.google.maps.MapLayoutIds;

/**
 * Only styleId is kept.
 */
public final class StyleResources
{
    public static final int styleId;

    static {
        int i = MapLayoutIds.LAYOUT_ID_ONE;
        int k = MapLayoutIds.LAYOUT_ID_THREE;
        styleId = MapLayoutIds.LAYOUT_ID_FOUR;
    }
}
