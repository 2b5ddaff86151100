package app.resources2;

import com.google.maps.CircleOverlay;

/**
 * Keeps four of the thirteen ids read; the rest go to unused locals.
 */
public final class StringResources
{
    public static final int titleId;
    public static final int subtitleId;
    public static final int labelId;
    public static final int hintId;

    static
    {
        int j = CircleOverlay.STRING_ID_ONE;
        int k = CircleOverlay.STRING_ID_TWO;

        titleId = CircleOverlay.STRING_ID_THREE;
        subtitleId = CircleOverlay.STRING_ID_FOUR;
        int m = CircleOverlay.STRING_ID_FIVE;
        labelId = CircleOverlay.STRING_ID_SIX;
        int n = CircleOverlay.STRING_ID_SEVEN;
        int i1 = CircleOverlay.STRING_ID_EIGHT;
        int i2 = CircleOverlay.STRING_ID_NINE;
        int i3 = CircleOverlay.STRING_ID_TEN;
        int i4 = CircleOverlay.STRING_ID_ELEVEN;
        hintId = CircleOverlay.STRING_ID_TWELVE;
        int i5 = CircleOverlay.STRING_ID_THIRTEEN;
    }
}
