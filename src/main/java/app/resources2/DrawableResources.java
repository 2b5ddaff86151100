package app.resources2;

import com.google.maps.MapBoolIds;

/**
 * Two id constants.
 */
public final class DrawableResources
{
    public static final int baseDrawableId = MapBoolIds.MAP_BOOL_ID_ONE;
    public static final int drawableId = MapBoolIds.MAP_BOOL_ID_TWO;
}
