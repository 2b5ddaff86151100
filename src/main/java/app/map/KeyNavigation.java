/*
 * Turns arrow-key presses on a view into map scrolls. onKey picks a step size from the last arrow
 * key and when it was pressed, reports the direction to the RequestListener, and scrolls the
 * ViewportDelegate. Only lastKeyCode and lastKeyTime carry state between calls. A key-up of the
 * same key resets that state.
 */
package app.map;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import app.sdk.Clock;
import app.sdk.WallClock;
import app.threading.ViewportDelegate;
import app.throttle.RequestListener;
import app.throttle.Request;

/**
 * Implements key-based navigation on the map. Specifically, it converts arrow key
 * presses into scrolls.
 */
public final class KeyNavigation implements View.OnKeyListener {

  private final ViewportDelegate panListener;
  private final Clock clock;
  private final RequestListener zoomListener;
  private long lastKeyTime;
  private int lastKeyCode = -1;

  private KeyNavigation(ViewportDelegate panListener,
                        Clock clock,
                        RequestListener zoomListener) {
    this.panListener = panListener;
    this.clock = clock;
    this.lastKeyTime = 0;
    this.zoomListener = zoomListener;
  }

  static KeyNavigation create(ViewportDelegate panListener,
      RequestListener zoomListener) {
    return new KeyNavigation(panListener,
                             new WallClock(),
                             zoomListener);
  }

  /**
   * Arrow keys are always consumed, including actions other than down and up. Any other key
   * returns false, so other listeners can handle it.
   */
  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    boolean consumed = true;
    // Determine if the key was an arrow key
    boolean arrowKey = false;
    // Reads the code from the event, not from the keyCode parameter.
    switch (event.getKeyCode()) {
      case KeyEvent.KEYCODE_DPAD_UP:
      case KeyEvent.KEYCODE_DPAD_LEFT:
      case KeyEvent.KEYCODE_DPAD_RIGHT:
      case KeyEvent.KEYCODE_DPAD_DOWN:
        arrowKey = true;
    }

    // Handle the arrow keys.
    if (arrowKey) {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        int dx = 0, dy = 0;
        int dist = 25;
        // If the same key went down again within 250 ms of the last press, the step is halved. For
        // example, a first press of right scrolls by 25; holding it scrolls by 12 per repeat.
        if (lastKeyCode == event.getKeyCode()
            // Reduce step by half if the user holds a key
            && SystemClock.elapsedRealtime() - lastKeyTime < 250) {
          dist = 12;
        }
        switch (event.getKeyCode()) {
          case KeyEvent.KEYCODE_DPAD_LEFT:
            dx = -dist;
            zoomListener.trackRequest(Request.KEYBOARD_LEFT);
            break;
          case KeyEvent.KEYCODE_DPAD_RIGHT:
            dx = dist;
            zoomListener.trackRequest(Request.KEYBOARD_RIGHT);
            break;
          case KeyEvent.KEYCODE_DPAD_UP:
            // Up is negative y, so pressing up gives a scroll of (0, -25).
            dy = -dist;
            zoomListener.trackRequest(Request.KEYBOARD_UP);
            break;
          case KeyEvent.KEYCODE_DPAD_DOWN:
            dy = dist;
            zoomListener.trackRequest(Request.KEYBOARD_DOWN);
            break;
        }
        panListener.scrollBy(dx, dy);
        lastKeyCode = event.getKeyCode();
        lastKeyTime = SystemClock.elapsedRealtime();
      } else if (event.getAction() == KeyEvent.ACTION_UP) {
        // Releasing the last key clears lastKeyCode, so the next press starts with the full 25
        // step.
        if (lastKeyCode == event.getKeyCode()) {
          // Stop repeating events
          lastKeyCode = -1;
        }
      }
    } else {
      consumed = false;
    }

    return consumed;
  }
}
