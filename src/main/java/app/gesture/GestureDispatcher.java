package app.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Forwards detector callbacks to the two platform listeners given to setup; every call before
 * setup fails on a null field.
 */
public final class GestureDispatcher implements GestureListener 
{
    private GestureDetectorImpl impl;
    private GestureDetector.OnGestureListener listener;
    private GestureDetector.OnDoubleTapListener doubleTapListener;

    public final void setup(final Context context, final GestureDetector.OnGestureListener listener, final GestureDetector.OnDoubleTapListener doubleTapListener) 
    {
        this.listener = listener;
        this.doubleTapListener = doubleTapListener;
        // The listener is set right after construction and before prepare, so prepare runs with
        // this dispatcher already attached.
        impl = new GestureDetectorImpl(context, this);
        impl.setGestureListener(this);
        impl.prepare();
    }

    /**
     * Single-tap confirmation, double taps and double-tap events all go to the double-tap
     * listener, so that listener must not be null.
     */
    public final boolean confirmSingleTap(final MotionEvent detector) 
    {
        return doubleTapListener.onSingleTapConfirmed(detector);
    }

    @Override
    public final boolean onScroll(final MotionEvent detector1, final MotionEvent detector2, final float distanceX, final float distanceY) 
    {
        return listener.onScroll(detector1, detector2, distanceX, distanceY);
    }

    public final boolean onDoubleTap(final MotionEvent detector) 
    {
        return doubleTapListener.onDoubleTap(detector);
    }

    @Override
    public final boolean onFling(final MotionEvent detector1, final MotionEvent detector2, final float velocityX, final float velocityY) 
    {
        return listener.onFling(detector1, detector2, velocityX, velocityY);
    }

    public final boolean onDoubleTapEvent(final MotionEvent detector) 
    {
        return doubleTapListener.onDoubleTapEvent(detector);
    }

    /**
     * All touch input goes through the detector built in setup.
     */
    public final boolean onTouchEvent(MotionEvent event) 
    {
        return impl.onTouchEvent(event);
    }

    @Override
    public final boolean onDown(final MotionEvent detector) 
    {
        return listener.onDown(detector);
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
