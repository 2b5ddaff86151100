package app.resources2;

import com.google.maps.MapStyleIds;

/**
 * Single layout id constant.
 */
public final class LayoutResources
{
    public static final int layoutId = MapStyleIds.MAP_STYLE_ID;
}
