/*
 * Shove variant of the shared shape test. It requires the pointer angle to stay near ±π/2, keeps
 * the default limits, and passes the state to the shove callbacks.
 */
package app.gesture;

import app.report.EventReporter;

public final class ShoveClassifier extends ShapeClassifier
{
    public ShoveClassifier(final GestureCallback listener)
    {
        super(listener);
    }

    @Override
    protected final float angleMetric(final float value)
    {
        // Distance from ±π/2 regardless of sign. For example, 1.4 and -1.4 both give about 0.17,
        // well under the 0.7853982 limit.
        return (float) Math.abs(Math.abs(value) - 1.5707963267948966D);
    }

    /**
     * Axes are swapped here compared with StretchClassifier, so movement is measured along the
     * opposite direction.
     */
    @Override
    protected final float getAxis(final PointerSample v, final int i)
    {
        return v.otherAxis(i);
    }

    @Override
    protected final float getOtherAxis(final PointerSample v, final int i)
    {
        return v.axis(i);
    }

    @Override
    protected final boolean canStart(final GestureState state)
    {
        EventReporter.report(99, "t");
        return callback.onShoveBegin(state);
    }

    @Override
    protected final void onApply(final GestureState state)
    {
        super.callback.onShoveEnd(state);
    }

    @Override
    protected final boolean canEnd(final GestureState state)
    {
        return super.callback.onShove(state);
    }
}
