/*
 * Public mutable fields hold the defaults, so a change to a shared instance is seen by every
 * holder of it.
 */
package app.render;

/**
 * How labels are sized and styled.
 */
public final class Settings {
    public static final Settings DEFAULT = new Settings();
    /** Label settings for left-to-right and for mirrored layouts. */
    public static final Settings STANDARD = DEFAULT;
    /**
     * STANDARD is the same object as DEFAULT, so edits through either show in both; MIRRORED is a
     * separate instance that starts from the same defaults.
     */
    public static final Settings MIRRORED = new Settings();

    public int minTextSize = 10;
    public int maxTextSize = 40;
    public float textSizeScale = 1.0f;
    public LabelStyle textOptions = LabelStyle.DEFAULT;
    public LabelStyle defaultStyle = LabelStyle.DEFAULT;
    public LabelStyle pathStyle = LabelStyle.DEFAULT;
    public LabelStyle fontStyle = LabelStyle.DEFAULT;
    public float largeIconScale = 1.0f;
    public float smallIconScale = 1.0f;
    public float largeImageScale = 1.0f;
    public float smallImageScale = 1.0f;
    public boolean proximityEnabled = true;
    public boolean crowdControl = true;
}
