package app.gesture;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A two-pointer gesture as it goes: fed the touch events, it keeps the pointer samples since the
 * second pointer went down, lets the classifiers decide which gestures these are, and tells the
 * callback through them. Handed to the callback, it reads as a {@link TwoFingerDetector} whose
 * values are those of the last step.
 */
public final class GestureState extends TwoFingerDetector {
  private final DisplayMetrics metrics;
  private final List<GestureClassifier> classifiers = new ArrayList<GestureClassifier>();
  private final List<GestureClassifier> active = new ArrayList<GestureClassifier>();
  private final LinkedList<PointerSample> samples = new LinkedList<PointerSample>();
  private PointerSample previous;

  public GestureState(Context context, GestureCallback callback) {
    super(context, callback);
    metrics = context.getResources().getDisplayMetrics();
    // Classifiers are tried in this order on each step. A primary one that starts earlier in the
    // loop keeps later primary ones out in that same step.
    classifiers.add(new ScaleClassifier(callback, false));
    classifiers.add(new RotateClassifier(callback));
    classifiers.add(new StretchClassifier(callback));
    classifiers.add(new ShoveClassifier(callback));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_POINTER_DOWN:
        // Only the second pointer going down starts a gesture, after ending any gesture under way.
        // A third pointer is ignored.
        if (event.getPointerCount() == 2) {
          end();
          samples.add(sample(event));
        }
        break;
      case MotionEvent.ACTION_MOVE:
        // Moves before a two-pointer start, or with one pointer, are ignored.
        if (event.getPointerCount() >= 2 && !samples.isEmpty()) {
          step(event);
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
      // Any pointer lifting ends the gesture, even with two still down. Moves are then ignored
      // until a new second-pointer down.
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        end();
        break;
      default:
        break;
    }
    return true;
  }

  private PointerSample sample(MotionEvent event) {
    // Only pointers 0 and 1 count.
    return new PointerSample(event.getX(0), event.getY(0), event.getX(1), event.getY(1),
        metrics.xdpi, metrics.ydpi);
  }

  private void step(MotionEvent event) {
    // The previous sample feeds the getPrev* values and getAngle.
    previous = samples.getLast();
    samples.add(sample(event));
    // Gestures under way get the step before new ones are tried.
    for (GestureClassifier classifier : active) {
      classifier.canEnd(this);
    }
    for (GestureClassifier classifier : classifiers) {
      if (active.contains(classifier) || classifier.isPrimary() && hasPrimary()) {
        continue;
      }
      // canStart is asked only after YES. If the callback refuses, the classifier is tried again
      // on the next step.
      if (classifier.classify(event.getEventTime(), samples, active) == Verdict.YES
          && classifier.canStart(this)) {
        active.add(classifier);
      }
    }
  }

  private boolean hasPrimary() {
    for (GestureClassifier classifier : active) {
      if (classifier.isPrimary()) {
        return true;
      }
    }
    return false;
  }

  private void end() {
    // Every gesture under way gets onApply before the state is cleared. Afterwards the focus and
    // span getters throw until a new start, because samples is empty.
    for (GestureClassifier classifier : active) {
      classifier.onApply(this);
    }
    active.clear();
    samples.clear();
    previous = null;
  }

  private PointerSample last() {
    return samples.getLast();
  }

  private PointerSample before() {
    // Before the first step this is the last sample, so the scale factor is 1 and the angle 0.
    return previous != null ? previous : last();
  }

  /** Focus, between the two pointers, now. */
  public float getX() {
    return last().focusX();
  }

  public float getY() {
    return last().focusY();
  }

  /** Focus where the gesture began. */
  public float getCenterX() {
    return samples.getFirst().focusX();
  }

  public float getCenterY() {
    return samples.getFirst().focusY();
  }

  /** Turn of the line between the pointers in the last step, in radians. */
  public float getAngle() {
    return GestureClassifier.angleBetween(before().getAngle(), last().getAngle());
  }

  @Override
  public float getFocusX() {
    return getX();
  }

  @Override
  public float getFocusY() {
    return getY();
  }

  @Override
  public float getPrevFocusX() {
    return before().focusX();
  }

  @Override
  public float getPrevFocusY() {
    return before().focusY();
  }

  @Override
  public float getCurrentSpan() {
    return last().getSpan();
  }

  @Override
  public float getPrevSpan() {
    return before().getSpan();
  }

  @Override
  public float getScaleFactor() {
    // A span going from 100 to 200 pixels gives 2. A previous span of zero gives an infinite or
    // NaN factor.
    return getCurrentSpan() / getPrevSpan();
  }
}
