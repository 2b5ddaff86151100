package app.render;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * One drawing pass a widget asks for: its kind and, for passes over part of a layer, the items
 * drawn and the items whose state the pass resets.
 */
public final class Tween {
    private final Widget target;
    private final Interpolator type;
    private final Collection items;
    private final Collection resetItems;

    public Tween(Widget target, Interpolator type) {
        // Whole-widget passes carry empty immutable collections.
        this(target, type, Collections.emptyList(), Collections.emptyList());
    }

    public Tween(Widget target, Interpolator type, Collection items, Collection resetItems) {
        this.target = target;
        this.type = type;
        // Collections are stored as given, not copied, so later changes to them show through.
        this.items = items;
        this.resetItems = resetItems;
    }

    public Tween(Widget target, Interpolator type, RenderItem... items) {
        // Arrays.asList wraps the array and has a fixed size, so adding items fails.
        this(target, type, Arrays.asList(items), Collections.emptyList());
    }

    public Widget getTarget() {
        return target;
    }

    public Interpolator getType() {
        return type;
    }

    public Collection getItems() {
        return items;
    }

    public Collection getResetItems() {
        return resetItems;
    }
}
