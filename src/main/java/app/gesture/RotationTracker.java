/*
 * Stores half of a given width and height and reports them as both position and centre. getAngle
 * turns the horizontal offset of the inherited state from its centre into an angle.
 */
package app.gesture;

public final class RotationTracker extends TrackerBase
{
    private float halfWidth;
    private float halfHeight;

    public RotationTracker(final int i, final GestureState gesture)
    {
        super(i, gesture);
    }

    @Override
    public final float getX()
    {
        return halfWidth;
    }

    @Override
    public final void setExtent(final float width, final float height)
    {
        halfWidth = width / 2.0F;
        halfHeight = height / 2.0F;
    }

    @Override
    public final float getY()
    {
        return halfHeight;
    }

    @Override
    public final float getCenterX()
    {
        return halfWidth;
    }

    @Override
    public final float getCenterY()
    {
        return halfHeight;
    }

    @Override
    public final float getAngle()
    {
        final float centerX = state.getCenterX();
        // The offset is scaled by π/256 and its sign comes from which side of halfHeight the
        // state's y lies on. An offset of 128 with y greater than halfHeight gives π/2; y exactly
        // at halfHeight gives 0.
        return (float)((state.getX() - centerX) * Math.signum(state.getY() - halfHeight) * Math.PI / 256.0D);
    }
}
