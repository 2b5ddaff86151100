package app.resources;

/**
 * The app's text styles, by name; each value is pinned in res/values/public.xml.
 */
public final class StyleIds {

    // Named ids of the app's own resources, pinned in res/values/public.xml.
    public static int text_status_not_accepted = 2131296272;
    /**
     * Values must match public.xml; the four ids run one after another.
     */
    public static int text_status_not_started = 2131296273;
    public static int text_status_in_progress = 2131296274;
    public static int text_status_completed = 2131296275;
}
