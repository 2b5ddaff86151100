package app.resources2;

import com.google.maps.MapIds;

/**
 * Only colorId is kept; the other reads are discarded.
 */
public final class ColorResources
{
    public static final int colorId;

    static
    {
        int i = MapIds.MAP_ID_ONE;
        int j = MapIds.MAP_ID_TWO;

        int k = MapIds.MAP_ID_THREE;
        colorId = MapIds.MAP_ID_FOUR;
    }
}
