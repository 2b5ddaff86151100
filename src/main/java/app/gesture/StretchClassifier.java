/*
 * Stretch variant of the shared shape test. It requires the pointer angle to stay near 0 or π,
 * uses a stricter direction weight and a lower distance threshold, and passes the state to the
 * stretch callbacks.
 */
package app.gesture;

import app.report.EventReporter;

public final class StretchClassifier extends ShapeClassifier
{
    public StretchClassifier(final GestureCallback listener)
    {
        super(listener);
        // A threshold of 0.05 of height means 20 for a height of 400. The weight tan(0.349…) ≈
        // 0.364 allows the along-axis path to be at most about a third of the cross path.
        distanceThreshold = 0.05F;
        weight = (float)Math.tan(0.34906585039886591D);
    }

    @Override
    protected final float angleMetric(final float value)
    {
        // Takes the smaller of the distances to 0 and to π, so the pointer order does not matter.
        // For example, 3.0 gives about 0.14.
        final float flipped = (float)Math.abs(Math.abs(value) - Math.PI);
        final float direct = Math.abs(value);
        return Math.min(direct, flipped);
    }

    @Override
    protected final float getAxis(final PointerSample v, final int i)
    {
        return v.axis(i);
    }

    @Override
    protected final float getOtherAxis(final PointerSample v, final int i)
    {
        return v.otherAxis(i);
    }

    @Override
    protected final boolean canStart(final GestureState state)
    {
        EventReporter.report(99, "s");
        return super.callback.onStretchBegin(state);
    }

    @Override
    protected final void onApply(final GestureState state)
    {
        super.callback.onStretchEnd(state);
    }

    @Override
    protected final boolean canEnd(final GestureState state)
    {
        return super.callback.onStretch(state);
    }
}
