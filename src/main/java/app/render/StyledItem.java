/*
 * Per-pass render state handed to widgets: a priority kind, a count, an optional style tween and a
 * drawn flag. Widgets here draw only when the count is not positive.
 */
package app.render;

public final class StyledItem
{
    private RenderPriority kind;
    private int count;
    private Tween style;
    private boolean drawn;

    public StyledItem(final RenderPriority kind, final int count) {
        this.kind = kind;
        this.count = count;
    }

    public StyledItem(final StyledItem styledItem) {
        // The copy takes kind, count and style; drawn starts false.
        this(styledItem.kind, styledItem.count);
        style = styledItem.style;
    }

    public final RenderPriority getKind() {
        return kind;
    }

    public final void setCount(final int count) {
        this.count = count;
    }

    public final void setStyle(final Tween style) {
        this.style = style;
    }

    public final int getCount() {
        return count;
    }

    public final Tween getStyle() {
        return style;
    }

    /** Something new showed in this pass, so the frame after it is wanted too. */
    public final void markDrawn() {
        drawn = true;
    }

    public final boolean isDrawn() {
        return drawn;
    }
}
