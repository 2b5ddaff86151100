package app.resources2;

import com.google.maps.MapStringIds;

/**
 * Single icon id constant.
 */
public final class IconResources
{
    public static final int iconId = MapStringIds.MAP_STRING_ID;
}
