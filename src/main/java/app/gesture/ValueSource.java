/*
 * Abstract provider of a single float read through getValue.
 */
package app.gesture;

public abstract class ValueSource 
{
    public abstract float getValue();
}
