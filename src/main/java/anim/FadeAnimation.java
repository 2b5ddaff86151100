package anim;

import android.os.SystemClock;

import app.render.RenderContext;

/**
 * An opacity that moves linearly between 0 and 1 over a duration, after a delay counted from its
 * creation, in 16.16 fixed point (65536 is opaque). Frames are timed by the render context; while
 * the fade runs it asks the context for another frame.
 */
public final class FadeAnimation {
    private final long start;
    private final long duration;
    private final Easing easing;

    public FadeAnimation(long delay, long duration, Easing easing) {
        // The delay counts from construction, not from the first frame that reads the fade.
        this.start = SystemClock.uptimeMillis() + delay;
        this.duration = duration;
        this.easing = easing;
    }

    public FadeAnimation(long duration, Easing easing) {
        this(0L, duration, easing);
    }

    public int getAlpha(RenderContext context) {
        // Clamped to 0..1, so before the delay ends the fade reads as its start value and
        // afterwards as its end value.
        float progress = Math.min(1.0f, Math.max(0.0f, (context.getLastFrameTime() - start) / (float) duration));
        // Another frame is requested until progress reaches 1.
        if (progress < 1.0f) {
            context.markDirty();
        }
        float alpha = easing == Easing.FADE_IN ? progress : 1.0f - progress;
        // 16.16 fixed point: fading in at progress 0.25 gives 16384.
        return (int) (alpha * 65536.0f);
    }
}
