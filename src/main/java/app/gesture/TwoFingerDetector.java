/*
 * Tracks a two-finger pinch from MotionEvents and reports it to a GestureCallback, passing itself
 * so the callback can read focus, spans and scale factor. A pinch begins only when both of the
 * first two pointers are clear of the screen edge by edgeSlop. Until then hasStartPoint keeps the
 * detector waiting, with the focus following the pointer that is away from the edge. Once
 * inProgress, spans and focus are measured between startEvent and the current event, and
 * startEvent is rebased whenever onScale accepts.
 */
package app.gesture;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class TwoFingerDetector 
{
    private Context context;
    private GestureCallback listener;
    /**
     * While tracking, this is the midpoint of the two pointers. While waiting, it is the pointer
     * that is clear of the edge, or -1 for both coordinates when both pointers are at the edge.
     */
    private float focusX, focusY;
    private float prevFocusX, prevFocusY;
    /**
     * These are lazy caches, and -1 marks them stale; no real square root or ratio of non-negative
     * spans can equal -1.
     */
    private float scaleFactor;
    private float currentSpan, prevSpan;
    /**
     * The vector from pointer 0 to pointer 1 in the current event (spanX/Y) and in startEvent
     * (prevSpanX/Y).
     */
    private float spanX, spanY;
    private float prevSpanX, prevSpanY;
    private float edgeSlop;
    private float maxX, maxY;
    private float pressureSum, prevPressureSum;
    /**
     * True while waiting for both pointers to leave the edge zone before asking to begin.
     */
    private boolean hasStartPoint;
    /**
     * Baseline event for spans, focus and pressure; it is a copy owned by this class and recycled
     * here.
     */
    private MotionEvent startEvent;
    private MotionEvent currEvent;
    private boolean inProgress;
    
    public TwoFingerDetector(final Context context, final GestureCallback listener)
    {
        final ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.context = context;
        this.listener = listener;
        edgeSlop = viewConfiguration.getScaledEdgeSlop();
    }
    
    /**
     * Raw x of pointer 1, found by shifting its local x by pointer 0's raw-minus-local offset. For
     * example, raw 300, local 100 and pointer-1 local 250 give 450. Needs at least two pointers.
     */
    private static float getRawPointerX(final MotionEvent event)
    {
        return event.getRawX() - event.getX() + event.getX(1);
    }
    
    private static float getRawPointerY(final MotionEvent event)
    {
        return event.getRawY() - event.getY() + event.getY(1);
    }
    
    /**
     * Needs startEvent to be set, with both events holding two pointers. Marks the caches stale
     * and derives spans, focus midpoints and pressure sums; the prev values come from startEvent,
     * not from the previous event.
     */
    private void updateVectors(final MotionEvent event)
    {
        if (currEvent != null) 
        {
            currEvent.recycle();
        }
        currEvent = MotionEvent.obtain(event);
        currentSpan = prevSpan = scaleFactor = -1F;
        final MotionEvent start = startEvent;
        final float startX0 = start.getX(0);
        final float startY0 = start.getY(0);
        final float startX1 = start.getX(1);
        final float startY1 = start.getY(1);
        final float x0 = event.getX(0);
        final float y0 = event.getY(0);
        final float x1 = event.getX(1);
        final float y1 = event.getY(1);
        final float startDx = startX1 - startX0;
        final float startDy = startY1 - startY0;
        final float dx = x1 - x0;
        final float dy = y1 - y0;
        prevSpanX = startDx;
        prevSpanY = startDy;
        spanX = dx;
        spanY = dy;
        focusX = 0.5F * dx + x0;
        focusY = 0.5F * dy + y0;
        prevFocusX = 0.5F * startDx + startX0;
        prevFocusY = 0.5F * startDy + startY0;
        event.getEventTime();
        start.getEventTime();
        pressureSum = event.getPressure(0) + event.getPressure(1);
        prevPressureSum = start.getPressure(0) + start.getPressure(1);
    }
    
    /**
     * Recycles and drops both owned events so no stale copy is reused, then leaves both the
     * waiting and the in-progress state.
     */
    private void resetState()
    {
        if(startEvent != null)
        {
            startEvent.recycle();
            startEvent = null;
        }
        if(currEvent != null)
        {
            currEvent.recycle();
            currEvent = null;
        }
        hasStartPoint = false;
        inProgress = false;
    }
    
    public float getFocusX()
    {
        return focusX;
    }
    
    public boolean onTouchEvent(final MotionEvent event)
    {
        final int action = event.getAction();
        if(!inProgress)
        {
            // Pointer-down actions for index 0 and 1; the gesture needs at least two pointers.
            if((action == MotionEvent.ACTION_POINTER_1_DOWN || action == MotionEvent.ACTION_POINTER_2_DOWN) && event.getPointerCount() >= 2)
            {
                final DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
                // Limits come from the current display size each time. For example, width 1080
                // with slop 24 puts the right limit at 1056.
                maxX = displaymetrics.widthPixels - edgeSlop;
                maxY = displaymetrics.heightPixels - edgeSlop;
                // Leftover copies are recycled first, and startEvent must be set before
                // updateVectors reads it.
                resetState();
                startEvent = MotionEvent.obtain(event);
                updateVectors(event);
                final float slop = edgeSlop;
                final float right = maxX;
                final float bottom = maxY;
                final float rawX0 = event.getRawX();
                final float rawY0 = event.getRawY();
                final float rawX1 = getRawPointerX(event);
                final float rawY1 = getRawPointerY(event);
                final boolean firstAtEdge;
                final boolean secondAtEdge;
                // A pointer is at the edge when its raw position is within slop of the left or
                // top, or beyond the right or bottom limit.
                if(rawX0 < slop || rawY0 < slop || rawX0 > right || rawY0 > bottom)
                {
                    firstAtEdge = true;
                } else
                {
                    firstAtEdge = false;
                }
                if(rawX1 < slop || rawY1 < slop || rawX1 > right || rawY1 > bottom)
                {
                    secondAtEdge = true;
                } else
                {
                    secondAtEdge = false;
                }
                // If either pointer is at the edge, the detector waits instead of beginning.
                if(firstAtEdge && secondAtEdge)
                {
                    focusX = -1F;
                    focusY = -1F;
                    hasStartPoint = true;
                } else
                if(firstAtEdge)
                {
                    focusX = event.getX(1);
                    focusY = event.getY(1);
                    hasStartPoint = true;
                } else
                if(secondAtEdge)
                {
                    focusX = event.getX(0);
                    focusY = event.getY(0);
                    hasStartPoint = true;
                } else
                {
                    // If the callback refuses, both flags are false, so only another qualifying
                    // pointer-down can start tracking again.
                    inProgress = listener.onScaleBegin(this, false, false);
                }
            } else
            if(action == MotionEvent.ACTION_MOVE && hasStartPoint && event.getPointerCount() >= 2)
            {
                // Only moves during the wait are examined here. Spans and startEvent are not
                // refreshed, so after beginning, the first scale is measured from the pointer-down
                // positions.
                final float slop = edgeSlop;
                final float right = maxX;
                final float bottom = maxY;
                final float rawX0 = event.getRawX();
                final float rawY0 = event.getRawY();
                final float rawX1 = getRawPointerX(event);
                final float rawY1 = getRawPointerY(event);
                final boolean firstAtEdge;
                final boolean secondAtEdge;
                if(rawX0 < slop || rawY0 < slop || rawX0 > right || rawY0 > bottom)
                {
                    firstAtEdge = true;
                } else
                {
                    firstAtEdge = false;
                }
                if(rawX1 < slop || rawY1 < slop || rawX1 > right || rawY1 > bottom)
                {
                    secondAtEdge = true;
                } else
                {
                    secondAtEdge = false;
                }
                if(firstAtEdge && secondAtEdge)
                {
                    focusX = -1F;
                    focusY = -1F;
                } else
                if(firstAtEdge)
                {
                    focusX = event.getX(1);
                    focusY = event.getY(1);
                } else
                if(secondAtEdge)
                {
                    focusX = event.getX(0);
                    focusY = event.getY(0);
                } else
                {
                    hasStartPoint = false;
                    inProgress = listener.onScaleBegin(this, false, false);
                }
            } else
            if((action == MotionEvent.ACTION_POINTER_1_UP || action == MotionEvent.ACTION_POINTER_2_UP) && hasStartPoint)
            {
                // The lifted index comes from the action's index bits, and the other of indices 0
                // and 1 becomes the focus. For example, ACTION_POINTER_2_UP has index 1, which
                // leaves pointer 0. The wait continues.
                final int liftedIndex = (MotionEvent.ACTION_POINTER_INDEX_MASK & action) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                byte remainingIndex = 0;
                if(liftedIndex == 0)
                {
                    remainingIndex = 1;
                }
                focusX = event.getX(remainingIndex);
                focusY = event.getY(remainingIndex);
            }
        } else
        {
            switch(action)
            {
            default:
                break;

            case MotionEvent.ACTION_MOVE:
                updateVectors(event);
                final float pS = pressureSum;
                final float pSP = prevPressureSum;
                // onScale is called only while the pressure sum stays above 0.67 of the baseline's
                // sum; for example, 0.6 against 1.0 skips the call. When the callback accepts, the
                // next factor is measured from this event. A zero baseline gives an infinite
                // ratio, or NaN, which fails the test, when both sums are zero.
                if(pS / pSP > 0.67F && listener.onScale(this, false, false))
                {
                    startEvent.recycle();
                    startEvent = MotionEvent.obtain(event);
                }
                break;

            case MotionEvent.ACTION_POINTER_1_UP:
            case MotionEvent.ACTION_POINTER_2_UP: 
                // Vectors are refreshed while the lifted pointer is still in the event, and the
                // focus moves to the remaining pointer before the end callback reads it.
                updateVectors(event);
                final int liftedPointer = (MotionEvent.ACTION_POINTER_INDEX_MASK & action) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                byte remainingPointer = 0;
                if(liftedPointer == 0)
                {
                    remainingPointer = 1;
                }
                focusX = event.getX(remainingPointer);
                focusY = event.getY(remainingPointer);
                if(!hasStartPoint)
                {
                    listener.onScaleEnd(this, false, false);
                }
                resetState();
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancel ends the pinch without refreshing, so the callback sees values from the
                // last processed event.
                if(!hasStartPoint)
                {
                    listener.onScaleEnd(this, false, false);
                }
                resetState();
                break;
            }
        }
        return true;
    }
    
    public float getFocusY()
    {
        return focusY;
    }
    
    public float getPrevFocusX()
    {
        return prevFocusX;
    }
    
    public float getPrevFocusY()
    {
        return prevFocusY;
    }
    
    public float getCurrentSpan()
    {
        // Computed once per update; for example, spans of 30 and 40 give 50.
        if(currentSpan == -1F)
        {
            final float dx = spanX;
            final float dy = spanY;
            currentSpan = (float)Math.sqrt(dx * dx + dy * dy);
        }
        return currentSpan;
    }
    
    public float getPrevSpan()
    {
        if(prevSpan == -1F)
        {
            final float dx = prevSpanX;
            final float dy = prevSpanY;
            prevSpan = (float)Math.sqrt(dx * dx + dy * dy);
        }
        return prevSpan;
    }
    
    public float getScaleFactor()
    {
        if(scaleFactor == -1F)
        {
            // For example, 50 / 40 = 1.25. A zero baseline span gives infinity, or NaN when both
            // spans are zero.
            scaleFactor = getCurrentSpan() / getPrevSpan();
        }
        return scaleFactor;
    }
}
