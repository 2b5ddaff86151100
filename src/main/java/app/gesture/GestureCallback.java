/*
 * Receives begin, ongoing and end callbacks for four two-finger gestures: rotate, scale, stretch
 * and shove. The classifiers pass their state to these methods. TwoFingerDetector calls the scale
 * trio: the onScaleBegin result decides whether tracking starts, and the onScale result decides
 * whether the baseline is rebased.
 */
package app.gesture;

public interface GestureCallback 
{
    boolean onRotateBegin(GestureState gesture);
    
    boolean onRotate(GestureState gesture);

    void onRotateEnd(GestureState gesture);

    boolean onScaleBegin(TwoFingerDetector detector, boolean flag1, boolean flag2);

    boolean onScale(TwoFingerDetector detector, boolean flag1, boolean flag2);

    void onScaleEnd(TwoFingerDetector detector, boolean flag1, boolean flag2);

    boolean onStretchBegin(GestureState gesture);

    boolean onStretch(GestureState gesture);

    void onStretchEnd(GestureState gesture);

    boolean onShoveBegin(GestureState gesture);

    boolean onShove(GestureState gesture);

    void onShoveEnd(GestureState gesture);
}
