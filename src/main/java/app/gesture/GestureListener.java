/*
 * Declares the six core gesture callbacks, with the same signatures as Android's
 * GestureDetector.OnGestureListener; GestureDispatcher implements them by forwarding to such a
 * listener.
 */
package app.gesture;

import android.view.MotionEvent;

public interface GestureListener 
{
    public abstract boolean onScroll(MotionEvent start, MotionEvent current, float distanceX, float distanceY);
    
    public abstract boolean onFling(MotionEvent start, MotionEvent current, float velocityX, float velocityY);
    
    public abstract boolean onDown(MotionEvent event);
    
    public abstract void onShowPress(MotionEvent event);
    
    public abstract boolean onSingleTapUp(MotionEvent event);
    
    public abstract void onLongPress(MotionEvent event);
}
