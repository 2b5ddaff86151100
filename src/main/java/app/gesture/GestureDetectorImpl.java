/*
 * Turns raw touch events into gesture callbacks by keeping one down event, the last up and a
 * velocity tracker across calls, and by scheduling handler messages at each down that later moves,
 * up or cancel events remove. prepare() must run before the first onTouchEvent, since it creates
 * the handler and the slop and fling limits that every event path reads, and setGestureListener
 * must come first too, because each down calls the processor. A down starts a tap region; a move
 * past the touch slop turns it into a scroll; the up then ends it as a tap, a fling or nothing.
 */
package app.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Detects the one-pointer gestures (down, show press, tap, double tap, long press, scroll, fling)
 * of a stream of touch events. Double taps and confirmed single taps go to {@link #listener}, the
 * others to {@link #processor}. Timed steps run through {@link GestureHandler} messages: 1 show
 * press, 2 long press, 3 single-tap confirmation.
 */
final class GestureDetectorImpl {
  private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
  private static final int LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
  private static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

  private final Context context;
  final GestureDispatcher listener;
  GestureListener processor;
  /** The last down event. */
  MotionEvent pending;
  /** True while the pointer of the last down is still down, so a tap is not confirmed yet. */
  boolean cancelled;

  private GestureHandler handler;
  /**
   * Squared so distances can be compared without a square root: a slop of 8 pixels is kept as 64.
   */
  private int touchSlopSquare;
  private int doubleTapSlopSquare;
  private int minFlingVelocity;
  private int maxFlingVelocity;
  private boolean inLongPress;
  private boolean inTapRegion;
  private boolean doubleTapping;
  private MotionEvent previousUp;
  private float lastX;
  private float lastY;
  private VelocityTracker velocity;

  GestureDetectorImpl(Context context, GestureDispatcher listener) {
    this.context = context;
    this.listener = listener;
  }

  void setGestureListener(GestureListener processor) {
    this.processor = processor;
  }

  void prepare() {
    handler = new GestureHandler(this);
    ViewConfiguration configuration = ViewConfiguration.get(context);
    int touchSlop = configuration.getScaledTouchSlop();
    int doubleTapSlop = configuration.getScaledDoubleTapSlop();
    touchSlopSquare = touchSlop * touchSlop;
    doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
  }

  /** The long-press timeout passed with the pointer still down. */
  static void handleTimeout(GestureDetectorImpl detector) {
    // Dropping the single-tap confirmation keeps a long press from also being reported as a tap.
    detector.handler.removeMessages(3);
    detector.inLongPress = true;
    detector.processor.onLongPress(detector.pending);
  }

  boolean onTouchEvent(MotionEvent event) {
    if (velocity == null) {
      velocity = VelocityTracker.obtain();
    }
    velocity.addMovement(event);
    boolean handled = false;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Read before the message is removed: a waiting message 3 means this down came within
        // DOUBLE_TAP_TIMEOUT of the previous down, and pending still holds that earlier down when
        // it is passed to onDoubleTap.
        boolean tapWaiting = handler.hasMessages(3);
        handler.removeMessages(3);
        if (tapWaiting && pending != null && previousUp != null && isDoubleTap(event)) {
          doubleTapping = true;
          handled |= listener.onDoubleTap(pending);
          handled |= listener.onDoubleTapEvent(event);
        } else {
          handler.sendEmptyMessageDelayed(3, DOUBLE_TAP_TIMEOUT);
        }
        lastX = event.getX();
        lastY = event.getY();
        // The event passed in is copied with obtain rather than kept, and the old copy is recycled
        // before it is replaced.
        if (pending != null) {
          pending.recycle();
        }
        pending = MotionEvent.obtain(event);
        inTapRegion = true;
        cancelled = true;
        inLongPress = false;
        // With a tap timeout of 100 ms and a long-press timeout of 500 ms, show press fires at
        // downTime + 100 and long press at downTime + 600.
        handler.sendEmptyMessageAtTime(2, event.getDownTime() + TAP_TIMEOUT + LONG_PRESS_TIMEOUT);
        handler.sendEmptyMessageAtTime(1, event.getDownTime() + TAP_TIMEOUT);
        handled |= processor.onDown(event);
        break;
      case MotionEvent.ACTION_MOVE:
        // Once a long press has fired, the rest of the moves of that touch are ignored.
        if (inLongPress || pending == null) {
          break;
        }
        // Previous minus current, so a finger moving 10 pixels right gives scrollX = -10.
        float scrollX = lastX - event.getX();
        float scrollY = lastY - event.getY();
        if (doubleTapping) {
          handled |= listener.onDoubleTapEvent(event);
        } else if (inTapRegion) {
          float dx = event.getX() - pending.getX();
          float dy = event.getY() - pending.getY();
          // Leaving the slop circle reports the first scroll and cancels show press, long press
          // and tap confirmation, so none of them fires for this touch.
          if (dx * dx + dy * dy > touchSlopSquare) {
            handled = processor.onScroll(pending, event, scrollX, scrollY);
            lastX = event.getX();
            lastY = event.getY();
            inTapRegion = false;
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
          }
        } else if (Math.abs(scrollX) >= 1 || Math.abs(scrollY) >= 1) {
          handled = processor.onScroll(pending, event, scrollX, scrollY);
          lastX = event.getX();
          lastY = event.getY();
        }
        break;
      case MotionEvent.ACTION_UP:
        cancelled = false;
        if (doubleTapping) {
          handled |= listener.onDoubleTapEvent(event);
        } else if (inLongPress) {
          handler.removeMessages(3);
          inLongPress = false;
        } else if (inTapRegion) {
          handled = processor.onSingleTapUp(event);
        } else if (pending != null) {
          // Units of 1000 give pixels per second, capped at maxFlingVelocity; a fling needs either
          // axis above minFlingVelocity.
          velocity.computeCurrentVelocity(1000, maxFlingVelocity);
          float vx = velocity.getXVelocity();
          float vy = velocity.getYVelocity();
          if (Math.abs(vx) > minFlingVelocity || Math.abs(vy) > minFlingVelocity) {
            handled = processor.onFling(pending, event, vx, vy);
          }
        }
        if (previousUp != null) {
          previousUp.recycle();
        }
        // Kept for isDoubleTap, which times the next down from this up.
        previousUp = MotionEvent.obtain(event);
        // reset leaves message 3 in place, so a single tap can still be confirmed after the finger
        // lifts.
        reset();
        break;
      case MotionEvent.ACTION_CANCEL:
        // Message 3 is removed here and messages 1 and 2 in reset, so a cancel drops every timed
        // step.
        handler.removeMessages(3);
        cancelled = false;
        inTapRegion = false;
        inLongPress = false;
        reset();
        break;
      default:
        break;
    }
    return handled;
  }

  private void reset() {
    // The tracker is released here; the next event obtains a fresh one at the top of onTouchEvent.
    velocity.recycle();
    velocity = null;
    doubleTapping = false;
    handler.removeMessages(1);
    handler.removeMessages(2);
  }

  /** Whether the event, a down, is the second tap of a double tap. */
  private boolean isDoubleTap(MotionEvent secondDown) {
    // The gap runs from the previous up to this down, but the distance is measured from the first
    // down, and it must be strictly under the double-tap slop.
    if (secondDown.getEventTime() - previousUp.getEventTime() > DOUBLE_TAP_TIMEOUT) {
      return false;
    }
    float dx = pending.getX() - secondDown.getX();
    float dy = pending.getY() - secondDown.getY();
    return dx * dx + dy * dy < doubleTapSlopSquare;
  }
}
