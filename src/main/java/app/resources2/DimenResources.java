package app.resources2;

import com.google.maps.MapDimenIds;

/**
 * Keeps three ids; the other reads are discarded locals.
 */
public final class DimenResources
{
    public static final int marginId;
    public static final int paddingId;
    public static final int spacingId;

    static {
        int m = MapDimenIds.DIMEN_ID_ONE;

        int n = MapDimenIds.DIMEN_ID_TWO;
        int i1 = MapDimenIds.DIMEN_ID_THREE;
        int i2 = MapDimenIds.DIMEN_ID_FOUR;
        int i3 = MapDimenIds.DIMEN_ID_FIVE;
        marginId = MapDimenIds.DIMEN_ID_EIGHT;
        int i4 = MapDimenIds.DIMEN_ID_NINE;
        paddingId = MapDimenIds.DIMEN_ID_TEN;
        spacingId = MapDimenIds.DIMEN_ID_ELEVEN;
    }
}
