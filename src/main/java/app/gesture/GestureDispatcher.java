/*
 * Connects GestureDetectorImpl to Android's gesture listeners. setup builds the detector around
 * this object, and onTouchEvent passes events to it. Each other method passes its call unchanged
 * to the OnGestureListener or OnDoubleTapListener stored by setup, and returns that listener's
 * result where there is one.
 */
package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDispatcher implements GestureListener 
{
    private GestureDetectorImpl impl;
    private GestureDetector.OnGestureListener listener;
    private GestureDetector.OnDoubleTapListener doubleTapListener;

    /**
     * Call this before any other method, because they all dereference fields set here. The
     * listeners are stored before the detector is built and prepared, so they are already in place
     * if it calls back during either step.
     */
    public final void setup(final Context context, final GestureDetector.OnGestureListener listener, final GestureDetector.OnDoubleTapListener doubleTapListener) 
    {
        this.listener = listener;
        this.doubleTapListener = doubleTapListener;
        impl = new GestureDetectorImpl(context, this);
        impl.setGestureListener(this);
        impl.prepare();
    }

    /**
     * This is not part of GestureListener. GestureHandler calls it for message 3 through the
     * detector's listener field.
     */
    public final boolean confirmSingleTap(final MotionEvent event) 
    {
        return doubleTapListener.onSingleTapConfirmed(event);
    }

    @Override
    public final boolean onScroll(final MotionEvent first, final MotionEvent now, final float distanceX, final float distanceY) 
    {
        return listener.onScroll(first, now, distanceX, distanceY);
    }

    public final boolean onDoubleTap(final MotionEvent event) 
    {
        return doubleTapListener.onDoubleTap(event);
    }

    @Override
    public final boolean onFling(final MotionEvent first, final MotionEvent now, final float velocityX, final float velocityY) 
    {
        return listener.onFling(first, now, velocityX, velocityY);
    }

    public final boolean onDoubleTapEvent(final MotionEvent event) 
    {
        return doubleTapListener.onDoubleTapEvent(event);
    }

    public final boolean onTouchEvent(MotionEvent event) 
    {
        return impl.onTouchEvent(event);
    }

    @Override
    public final boolean onDown(final MotionEvent event) 
    {
        return listener.onDown(event);
    }

    @Override
    public final void onShowPress(MotionEvent event) 
    {
        listener.onShowPress(event);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) 
    {
        return listener.onSingleTapUp(event);
    }

    @Override
    public final void onLongPress(MotionEvent event) 
    {
        listener.onLongPress(event);
    }
}
