package app.render;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the map's marker sprite layer: it draws its sprites far to near in three passes
 * (shadow, image, translucent image), shares their textures by bitmap and offers them to taps.
 */
public class TextFieldCallback extends Scorer {
    private final List sprites = new ArrayList();
    private final Map textures = new HashMap();
    private final List listeners = new ArrayList();
    private BitmapSprite selected;

    public TextFieldCallback(OverlayEventListener tapListener) {
        super(tapListener);
    }

    public final Map getTextures() {
        return textures;
    }

    public final synchronized void addSprite(BitmapSprite sprite) {
        sprite.setBatch(this);
        sprites.add(sprite);
        invalidate();
    }

    public final synchronized void removeSprite(BitmapSprite sprite) {
        sprites.remove(sprite);
        invalidate();
    }

    public final synchronized int spriteCount() {
        return sprites.size();
    }

    public final void refresh() {
        invalidate();
    }

    public final synchronized void addListener(Object listener) {
        listeners.add(listener);
    }

    /** A tapped sprite is selected, and the one selected before it deselected. */
    @Override
    public synchronized void onSelected(Target target) {
        if (target instanceof BitmapSprite) {
            for (Object listener : listeners) {
                if (listener instanceof SelectionListener) {
                    if (selected != null) {
                        ((SelectionListener) listener).onSpriteDeselected(selected);
                    }
                    ((SelectionListener) listener).onSpriteSelected((BitmapSprite) target);
                }
            }
            selected = (BitmapSprite) target;
        }
        super.onSelected(target);
    }

    /** The sprite is no longer used by a tap. */
    final void unregister(BitmapSprite sprite) {
    }

    @Override
    public synchronized void collectTargets(List targets, float x, float y, MapViewport viewport, int maxDistance) {
        for (Object object : sprites) {
            BitmapSprite sprite = (BitmapSprite) object;
            if (sprite.hitTest(viewport) && sprite.containsPoint(x, y, viewport)) {
                targets.add(new SelectableItem(sprite, this, sprite.distanceSquared(x, y, viewport)));
            }
        }
    }

    @Override
    public boolean initChildren(List passes) {
        if (passes.isEmpty()) {
            passes.add(createTween(getDefaultInterpolator()));
            passes.add(createTween(getDefaultInterpolator()));
            passes.add(createTween(getDefaultInterpolator()));
            return true;
        }
        return false;
    }

    @Override
    public synchronized boolean isHittable(MapViewport viewport) {
        for (Object sprite : sprites) {
            ((BitmapSprite) sprite).update(viewport);
        }
        Collections.sort(sprites);
        return true;
    }

    @Override
    public synchronized void draw(RenderContext context, MapViewport viewport, StyledItem item) {
        context.enableTexture2D();
        context.enableBlend();
        for (Object sprite : sprites) {
            ((BitmapSprite) sprite).draw(context, viewport, item);
        }
    }

    @Override
    public int getZOrder() {
        return 300000;
    }
}
