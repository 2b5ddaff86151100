package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the label text renderer: measures text with a Paint and draws it, with a halo in
 * the shadow colour and an optional background, into bitmaps uploaded as textures. Textures are
 * kept by text and colours and handed out with a reference taken.
 */
public final class TextPainter {
    public static final LabelStyle COMPACT_STYLE = new LabelStyle(Typeface.create("sans-serif-condensed", Typeface.NORMAL));

    private final Map textures = new HashMap();
    private final Map strings = new HashMap();

    public static String[] splitLines(String text) {
        return text.split("\n");
    }

    private static Paint paint(LabelStyle style, float size) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(style.typeface);
        paint.setTextSize(size);
        return paint;
    }

    /** The halo around the text, in pixels. */
    private static float halo(float size) {
        return Math.max(1.0f, size / 8.0f);
    }

    /** Width of the text in pixels. */
    public float measure(String text, LabelStyle style, float size) {
        return paint(style, size).measureText(text);
    }

    /**
     * Width, height, ascent and descent of the text at the size times scale; with a halo, the
     * height gains the halo above (the ascent) and below (the descent).
     */
    public float[] measure(String text, LabelStyle style, int size, boolean withHalo, float scale) {
        Paint paint = paint(style, size * scale);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float halo = withHalo ? halo(size * scale) : 0.0f;
        float textHeight = metrics.descent - metrics.ascent;
        return new float[] {paint.measureText(text) + 2.0f * halo, textHeight + 2.0f * halo, halo, halo};
    }

    /** Distances from the start of the text to each glyph boundary, ending with the whole width. */
    public float[] measureAdvances(String text, LabelStyle style, float size) {
        float[] widths = new float[text.length()];
        paint(style, size).getTextWidths(text, widths);
        float[] advances = new float[text.length() + 1];
        for (int i = 0; i < widths.length; i++) {
            advances[i + 1] = advances[i] + widths[i];
        }
        return advances;
    }

    private static String key(String text, LabelStyle style, float size, int color, int shadowColor, int background) {
        return text + '\u0000' + System.identityHashCode(style) + ',' + size + ',' + color + ',' + shadowColor + ',' + background;
    }

    private static Bitmap draw(String text, LabelStyle style, float size, int color, int shadowColor, int background) {
        Paint paint = paint(style, size);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float halo = halo(size);
        int width = (int) Math.ceil(paint.measureText(text) + 2.0f * halo);
        int height = (int) Math.ceil(metrics.descent - metrics.ascent + 2.0f * halo);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != 0) {
            canvas.drawColor(background);
        }
        float baseline = halo - metrics.ascent;
        if (shadowColor != 0) {
            Paint outline = paint(style, size);
            outline.setStyle(Paint.Style.STROKE);
            outline.setStrokeWidth(2.0f * halo);
            outline.setColor(shadowColor);
            canvas.drawText(text, halo, baseline, outline);
        }
        paint.setColor(color);
        canvas.drawText(text, halo, baseline, paint);
        return bitmap;
    }

    private static GlyphTexture upload(RenderContext context, Bitmap bitmap) {
        GlyphTexture texture = new GlyphTexture(context);
        texture.setOwned(true);
        texture.upload(bitmap);
        return texture;
    }

    /** The kept texture for the text, with a reference taken, or null. */
    public synchronized GlyphTexture lookupTexture(String text, LabelStyle style, int size, int color, int shadowColor, int background) {
        GlyphTexture texture = (GlyphTexture) textures.get(key(text, style, size, color, shadowColor, background));
        if (texture == null || texture.isReleased()) {
            return null;
        }
        texture.acquire();
        return texture;
    }

    public synchronized GlyphTexture renderTexture(RenderContext context, String text, LabelStyle style, int size, int color, int shadowColor, int background) {
        GlyphTexture texture = upload(context, draw(text, style, size, color, shadowColor, background));
        textures.put(key(text, style, size, color, shadowColor, background), texture);
        return texture;
    }

    /** The kept texture for a path label's text, with a reference taken, or null. */
    public synchronized TextTexture lookup(String text, LabelStyle style, float size, int color, int shadowColor, int background) {
        TextTexture texture = (TextTexture) strings.get(key(text, style, size, color, shadowColor, background));
        if (texture == null || texture.isReleased()) {
            return null;
        }
        texture.acquire();
        return texture;
    }

    public synchronized TextTexture build(RenderContext context, String text, LabelStyle style, float size, int color, int shadowColor, int background) {
        Bitmap bitmap = draw(text, style, size, color, shadowColor, background);
        int height = bitmap.getHeight();
        TextTexture texture = new TextTexture(upload(context, bitmap), height);
        strings.put(key(text, style, size, color, shadowColor, background), texture);
        return texture;
    }
}
