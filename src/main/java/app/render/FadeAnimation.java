/*
 * Fades a marker color in and out over 300 ms. setVisible picks the direction and back-dates
 * startTime so the fade continues from the current alpha. Each update call recomputes alpha from
 * the elapsed time and scales the base color's alpha byte by it. Both methods refresh the services
 * clock before reading SystemClock, and both are synchronized on this object.
 */
package app.render;

import android.os.SystemClock;

import platform.Services;

final class FadeAnimation extends MarkerParams {
  private long startTime;
  private final int durationMillis;
  private float alpha;
  private int color;
  private boolean targetVisible;

  public FadeAnimation() {
    this.durationMillis = 300;
  }

  /**
   * Clamps elapsed time over duration to [0,1], then inverts it when fading out. For example, 150
   * ms into a 300 ms fade gives 0.5 in both directions, and 450 ms is clamped to 1.
   */
  private static float computeAlpha(long startTime, long cursor, int durationMillis, boolean state){
    float proportion = Math.min(1, Math.max(0,
        (cursor - startTime) / (float) durationMillis));
    return state ? proportion : 1 - proportion;
  }

  @Override
  public final void setColor(int color) {
    this.color = color;
  }

  /**
   * An on/off switch for the opacity mask.
   * @param state true if we are fading in, false if fading out.
   */
  public final synchronized void setVisible(boolean state) {
    Services.getInstance().refreshClock();
    long now = SystemClock.elapsedRealtime();
    if (state != targetVisible) {
      targetVisible = state;
      // Shifts the start back so the curve already sits at the current alpha. Fading in from 0.25
      // gives now - 75, and 75/300 = 0.25. Fading out from 0.25 gives now - 225, and 1 - 225/300 =
      // 0.25.
      startTime = now - (int) ((targetVisible ? alpha : 1 - alpha) * (long) durationMillis);
      alpha = computeAlpha(startTime, startTime, durationMillis, targetVisible);
    }
  }

  public final synchronized boolean isActive() {
    return alpha > 0 || targetVisible;
  }

  public final synchronized boolean update() {
    Services.getInstance().refreshClock();
    long now = SystemClock.elapsedRealtime();
    float nextValue = computeAlpha(startTime, now, durationMillis, targetVisible);
    // The test uses alpha from before this step, so the frame that reaches the end still returns
    // true and the following one returns false.
    if (targetVisible && alpha < 1 || !targetVisible && alpha > 0) {
      alpha = nextValue;
      // Scales only the top byte. For 0x80505050 at alpha 0.5, 128 becomes 64, which yields
      // 0x40505050.
      super.setColor((int) (alpha * ((color >> 24) & 0xff)) << 24 | (color & 0xffffff));
      return true;
    }
    return false;
  }
}
