/*
 * Recognises a pinch from a window of samples: the angle between the pointers must stay steady
 * while their span changes enough. The scale callbacks receive the state together with false and
 * the strict flag.
 */
package app.gesture;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ScaleClassifier extends GestureClassifier
{
    /**
     * Passed as the third argument of each scale callback; classify does not use it.
     */
    private final boolean strict;

    public ScaleClassifier(final GestureCallback listener, final boolean strict)
    {
        super(listener);
        this.strict = strict;
    }

    @Override
    public final Verdict classify(final long time, final LinkedList samples, final List active)
    {
        if(samples.size() < 3)
        {
            return Verdict.MAYBE;
        }

        final Iterator iterator = samples.iterator();
        float firstAngle = ((PointerSample)iterator.next()).getAngle();

        while(iterator.hasNext())
        {
            // Each sample is compared with the first one, not with its neighbour, so slow drift
            // that adds up past 0.17453292 also gives NO.
            if(Math.abs(angleBetween(firstAngle, ((PointerSample)iterator.next()).getAngle())) > 0.17453292F)
            {
                return Verdict.NO;
            }
        }

        float minSpan = active.isEmpty() ? 0.1F : 0.2F;
        final PointerSample last = (PointerSample)samples.getLast();
        float firstSpan = ((PointerSample)samples.getFirst()).getSpan();
        float lastSpan = last.getSpan();
        float averageSize = 0.5F * (last.getWidth() + last.getHeight());

        // Span change is measured against the mean of the last sample's width and height. For
        // example, spans 100 to 130 with size 200 give 0.15, which is YES when no other classifier
        // is active but MAYBE once others are. This test never returns NO.
        if(Math.abs(firstSpan - lastSpan) / averageSize < minSpan)
        {
            return Verdict.MAYBE;
        }

        return Verdict.YES;
    }

    @Override
    protected final boolean canStart(final GestureState state)
    {
        return callback.onScaleBegin(state, false, strict);
    }

    /**
     * Returning true makes RotateClassifier give NO while this classifier is listed.
     */
    @Override
    public final boolean isExclusive()
    {
        return true;
    }

    @Override
    protected final void onApply(final GestureState state)
    {
        callback.onScaleEnd(state, false, strict);
    }

    @Override
    protected final boolean canEnd(final GestureState state)
    {
        return callback.onScale(state, false, strict);
    }
}
