/*
 * Abstract pointer view with position, centre and angle, plus an integer kind fixed at
 * construction that can be tested for 0 to 3, and a stored invert flag.
 */
package app.gesture;

public abstract class TouchState 
{
    private final int kind;
    private final boolean invert;

    public TouchState(final int type, final boolean flag)
    {
        kind = type;
        invert = flag;
    }

    public abstract float getX();

    public abstract float getY();

    public abstract float getCenterX();

    public abstract float getCenterY();

    public abstract float getAngle();

    public final boolean isKindOne()
    {
        return kind == 1;
    }

    public final boolean isKindZero()
    {
        return kind == 0;
    }

    public final boolean isKindTwo()
    {
        return kind == 2;
    }

    public final boolean isKindThree()
    {
        return kind == 3;
    }

    public final boolean isInverted()
    {
        return invert;
    }
}
