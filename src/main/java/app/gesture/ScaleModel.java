/*
 * Abstract geometry source with position, centre, angle and a settable extent, plus an integer
 * kind fixed at construction that callers can test for 1 or 2.
 */
package app.gesture;

public abstract class ScaleModel
{
    private final int kind;

    public ScaleModel(final int value)
    {
        kind = value;
    }

    public abstract float getX();

    public abstract void setExtent(float width, float height);

    public abstract float getY();

    public abstract float getCenterX();

    public abstract float getCenterY();

    public abstract float getAngle();

    public final boolean isKindOne()
    {
        return kind == 1;
    }

    public final boolean isKindTwo()
    {
        return kind == 2;
    }
}
