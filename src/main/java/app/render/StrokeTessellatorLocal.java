/*
 * Gives each thread its own StrokeTessellator, created on that thread's first get().
 */
package app.render;

final class StrokeTessellatorLocal extends ThreadLocal
{
    @Override
    protected final Object initialValue()
    {
        return new StrokeTessellator((byte) 0);
    }
}
