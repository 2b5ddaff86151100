package app.gesture;

import java.util.LinkedList;
import java.util.List;

/**
 * Recognizes one kind of two-pointer gesture from the samples since the pointers went down, and
 * reports it to the callback while it lasts.
 */
public abstract class GestureClassifier {
  protected final GestureCallback callback;

  public GestureClassifier(GestureCallback callback) {
    this.callback = callback;
  }

  /**
   * @param samples the {@link PointerSample}s of the gesture, oldest first
   * @param active the classifiers whose gestures are under way
   */
  public abstract Verdict classify(long time, LinkedList samples, List active);

  /** The gesture begins; false if the callback does not take it. */
  protected abstract boolean canStart(GestureState state);

  /** The gesture goes on by one step. */
  protected abstract boolean canEnd(GestureState state);

  /** The gesture is over. */
  protected abstract void onApply(GestureState state);

  /** While an exclusive gesture is under way, others that check for it do not start. */
  public boolean isExclusive() {
    return false;
  }

  /** A primary gesture, once started, keeps the other primary ones from starting. */
  public boolean isPrimary() {
    return false;
  }

  /** The turn from angle a to angle b, in -pi..pi. */
  public static float angleBetween(float a, float b) {
    // Java's % keeps the sign of the dividend, so d lies in -2pi..2pi before the fold. From 3 to
    // -3 gives -6, folded to about 0.28.
    double d = (b - a) % (2 * Math.PI);
    if (d > Math.PI) {
      d -= 2 * Math.PI;
    } else if (d < -Math.PI) {
      d += 2 * Math.PI;
    }
    return (float) d;
  }
}
