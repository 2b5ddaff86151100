package app.resources2;

import com.google.maps.MapDrawableIds;

/**
 * Four id constants taken from one source class.
 */
public final class MenuResources
{
    public static final int menuId = MapDrawableIds.MAP_DRAWABLE_ID_ONE;
    public static final int menuItemId = MapDrawableIds.MAP_DRAWABLE_ID_TWO;
    public static final int actionId = MapDrawableIds.MAP_DRAWABLE_ID_THREE;
    public static final int groupId = MapDrawableIds.MAP_DRAWABLE_ID_FOUR;
}
