/*
 * Classifies a window of pointer samples as a rotation by comparing how far the angle turns
 * between the first and last sample with how much the span changes. canStart, canEnd and onApply
 * pass the state to onRotateBegin, onRotate and onRotateEnd.
 */
package app.gesture;

import app.report.EventReporter;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class RotateClassifier extends GestureClassifier
{
    public RotateClassifier(final GestureCallback listener)
    {
        super(listener);
    }

    @Override
    public final Verdict classify(final long time, final LinkedList samples, final List active)
    {
        // Any exclusive classifier in the active list blocks rotation outright.
        for(final Iterator iterator = active.iterator(); iterator.hasNext();)
        {
            if(((GestureClassifier)iterator.next()).isExclusive())
            {
                return Verdict.NO;
            }
        }

        if(samples.size() < 3)
        {
            return Verdict.MAYBE;
        }

        final PointerSample first = (PointerSample)samples.getFirst();
        final PointerSample last  = (PointerSample)samples.getLast();
        // The required turn doubles when other classifiers are already active.
        final float minAngle = active.isEmpty() ? 0.08726646F : 0.17453292F;
        final float angle = Math.abs(angleBetween(first.getAngle(), last.getAngle()));

        if(angle < minAngle)
        {
            return Verdict.NO;
        }

        // Spans are divided by the mean of the last sample's width and height. For example, width
        // 300 and height 100 give 200, so a span of 160 becomes 0.8, which passes the 0.75 floor.
        final float averageSize = 0.5F * (last.getWidth() + last.getHeight());
        float minSpan = 0.75F;
        float relativeSpan = last.getSpan() / averageSize;

        if(relativeSpan < minSpan)
        {
            return Verdict.NO;
        }

        float spanChange = Math.abs(relativeSpan - (first.getSpan() / averageSize));

        // An unchanged span counts as a clear rotation
        if(spanChange != 0.0F)
        {
            // Turn per unit of span change decides the verdict. For example, angle 0.3 with span
            // change 0.4 gives 0.75, which is MAYBE; a value below 0.5 is NO, and 0.9 or above
            // falls through to YES.
            final float turnPerSpan = angle / spanChange;
            if(turnPerSpan < 0.5F)
            {
                return Verdict.NO;
            }

            if(turnPerSpan < 0.9F)
            {
                return Verdict.MAYBE;
            }
        }

        return Verdict.YES;
    }

    @Override
    protected final boolean canStart(final GestureState state)
    {
        EventReporter.report(99, "r");
        return super.callback.onRotateBegin(state);
    }

    @Override
    protected final void onApply(final GestureState state)
    {
        super.callback.onRotateEnd(state);
    }

    @Override
    protected final boolean canEnd(final GestureState state)
    {
        return super.callback.onRotate(state);
    }
}
