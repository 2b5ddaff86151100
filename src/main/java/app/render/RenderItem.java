/*
 * Declares a comparable drawable item with child items, drawn either plainly or with a viewport
 * and parent point.
 */
package app.render;

import java.util.Set;

public interface RenderItem extends Comparable {

	public void renderSimple(RenderContext context, StyledItem style);
	
	public Set getChildren();
	
	public void renderWith(RenderContext context, MapViewport cam,
		StyledItem style, geo2.MercatorPoint parentCoords);
}
