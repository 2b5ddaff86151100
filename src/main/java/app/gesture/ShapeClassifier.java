/*
 * Shared test for two-pointer gestures in which both pointers move together. Subclasses pick the
 * axes and the angle metric. classify requires every sample to keep that angle and a wide enough
 * span, requires the movement to lie mostly along the cross axis, and requires both pointers to
 * end up displaced far enough in the same direction.
 */
package app.gesture;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class ShapeClassifier extends GestureClassifier
{
    /**
     * Fixed limits for each sample: angleMetric must stay below 0.7853982, and span divided by
     * width must be at least 0.25.
     */
    private float angleLimit;
    private float ratioLimit;
    /**
     * Subclasses may overwrite these two fields in their constructors. distanceThreshold is a
     * fraction of the last sample's height, and weight scales the cross-axis movement in the
     * direction test.
     */
    protected float distanceThreshold;
    protected float weight;

    public ShapeClassifier(final GestureCallback listener)
    {
        super(listener);

        angleLimit = 0.7853982F;
        ratioLimit = 0.25F;
        distanceThreshold = 0.125F;
        weight = 1.0F;
    }

    @Override
    public final boolean isPrimary()
    {
        return true;
    }

    @Override
    public final Verdict classify(final long time, final LinkedList samples, final List active)
    {
        if(samples.size() < 3)
        {
            return Verdict.MAYBE;
        }

        float axis00      = 0.0F; // movement of pointer 0 along the axis
        float otherAxis00 = 0.0F; // movement of pointer 0 along the other axis
        float axis01      = 0.0F;
        float otherAxis01 = 0.0F;
        PointerSample oldSample = null;

        for(final Iterator iterator = samples.iterator(); iterator.hasNext();)
        {
            final PointerSample newSample = (PointerSample)iterator.next();

            // Every sample must keep the expected angle and a large enough span
            final float angle = angleMetric(newSample.getAngle());
            final float width = newSample.getSpan() / newSample.getWidth(); // span relative to width

            if(angle >= angleLimit || width < ratioLimit)
            {
                return Verdict.NO;
            }

            if(oldSample != null)
            {
                axis00      += Math.abs(getAxis(newSample, 0) - getAxis(oldSample, 0));
                otherAxis00 += Math.abs(getOtherAxis(newSample, 0) - getOtherAxis(oldSample, 0));
                axis01      += Math.abs(getAxis(newSample, 1) - getAxis(oldSample, 1));
                otherAxis01 += Math.abs(getOtherAxis(newSample, 1) - getOtherAxis(oldSample, 1));
            }

            oldSample = newSample;
        }

        // Path lengths are compared here, not net displacement, so jitter counts toward them. With
        // weight 1, an along-axis path of 30 against a cross path of 25 gives NO; equal paths
        // pass.
        if(axis00 + axis01 > (otherAxis00 + otherAxis01) * weight)
        {
            return Verdict.NO;
        }

        final PointerSample first = (PointerSample)samples.getFirst();
        final PointerSample last  = (PointerSample)samples.getLast();

        final float distanceX = getOtherAxis(last, 0) - getOtherAxis(first, 0); // pointer 0
        final float distanceY = getOtherAxis(last, 1) - getOtherAxis(first, 1); // pointer 1

        // Both pointers must move the same way
        if(distanceX * distanceY < 0.0F)
        {
            return Verdict.NO;
        }

        // For example, a last height of 400 with the default threshold 0.125 requires each pointer
        // to move at least 50 along the cross axis, otherwise the result is MAYBE.
        if((Math.abs(distanceX) / last.getHeight() < distanceThreshold) || (Math.abs(distanceY) / last.getHeight() < distanceThreshold))
        {
            return Verdict.MAYBE;
        }

        return Verdict.YES;
    }

    protected abstract float angleMetric(float value);

    protected abstract float getAxis(PointerSample sample, int i);

    protected abstract float getOtherAxis(PointerSample sample, int i);
}
