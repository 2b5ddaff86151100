/*
 * Draws a filled disc with an outline around a map point, sized from a pixel diameter and the
 * point's ground resolution. One unit circle, built once and shared by every instance, has a
 * centre and 100 rim vertices. Each draw moves to the target, scales that circle to the radius,
 * fills it as a triangle fan and then strokes the rim as a line loop. setTarget recomputes the
 * radius and a bounding box, and draw skips the work when that box is off screen.
 */
package app.render;

import javax.microedition.khronos.opengles.GL10;

import indoor.ColorRegistry;
import indoor.ColorRule;

public final class RingRenderer extends Widget {
	private static final int RING_SEGMENTS = 100;
	private static final float UNIT_RADIUS = 1.0F;
	private static final float RING_ARC_WIDTH = (float) (Math.PI * 2) / RING_SEGMENTS;
	private static final float RING_ARC_TAN = (float) Math.tan (RING_ARC_WIDTH);
	private static final float RING_ARC_COS = (float) Math.cos (RING_ARC_WIDTH);
	private static final float LINE_WIDTH_THIN = 1.0F;
	private static final float LINE_WIDTH_THICK = 2.0F;
	
	private static VertexBuffer circleVertices;
	private static IndexBuffer ringIndices;
	private static IndexBuffer fanIndices;
	static {
		float x = UNIT_RADIUS;
		float y = 0;
		float t = RING_ARC_TAN;
		float c = RING_ARC_COS;
		float u, v;
		int i;
		circleVertices = new VertexBuffer (RING_SEGMENTS + 1);
		ringIndices = new IndexBuffer (RING_SEGMENTS);
		fanIndices = new IndexBuffer (RING_SEGMENTS + 2);
		circleVertices.addVertex (0, 0, 0);
		fanIndices.put ((short) 0);
		// step around the unit circle by repeated rotation
		for (i = 0; i < RING_SEGMENTS; ++i) {
			circleVertices.addVertex (0 + x, 0 + y, 0);
			ringIndices.put ((short) (i + 1));
			fanIndices.put ((short) (i + 1));
			// Multiplying by tan and then by cos gives x·cos−y·sin and y·cos+x·sin, an exact
			// rotation by 2π/100 per step without calling sin or cos inside the loop.
			u = x - y*t;
			v = y + x*t;
			x = u * c;
			y = v * c;
		}
		fanIndices.put ((short) 1);
	}
	
	private float radius;
	private int fillColor;
	private int outlineColor;
	private float lineWidth;
	private geo2.Rect cacheKey;
	private geo2.MercatorPoint target;
	private int sides;
	private geo2.BuildingId colorSource;

	public RingRenderer(geo2.MercatorPoint location, int diameter) {		
		target = location;
		sides = diameter;
		updateCache();
		
		outlineColor = 0x00000000;
		fillColor = 0x00000000;
		lineWidth = LINE_WIDTH_THIN;
		colorSource = null;
		
	}
	
	private void updateCache() {
		if (target != null && 0 != sides) {
			// Integer halving drops an odd pixel, so diameter 7 gives 3 times the ground
			// resolution. When target is null or diameter is zero, cacheKey keeps its old value
			// and the zero radius stops drawing.
			radius = (float) (sides / 2) * (float) target.groundResolution();
			cacheKey = geo2.Rect.around (target, 1 + (int) radius);
		} else {
			radius = 0.0f;
		}
	}
	
	public void setTarget (geo2.MercatorPoint location, int diameter) {
		// The location is compared by reference, so changing the same point object in place does
		// not recompute the radius or box.
		if (location != target || sides != diameter) {
			target = location;
			sides = diameter;
			updateCache();
		}
	}

	@Override
	public void draw(RenderContext context, MapViewport cam, StyledItem style) {
		// Draws only when no styled items are present and the cached box meets the view.
		if (style.getCount() <= 0 &&
	    		target != null && radius != 0 &&
	    		cam.getViewShape().bounds().intersects(cacheKey)) {
			
			float pixelScale, scaleFactor;
			javax.microedition.khronos.opengles.GL10 gl;
			javax.microedition.khronos.opengles.GL10 scaledGl;
			
			gl = context.getGl();
			gl.glPushMatrix();

			if (colorSource != null) {
				ColorRule rule = ColorRegistry.getInstance().getRule
					(colorSource);
				if (rule != null) {
					target.setZCoord((int) rule.getElevation (cam, target));
				}
			}
			
			pixelScale = cam.getPixelScale();
			ScaleHelper.transformTo (gl, cam, target, pixelScale);
			// The unit circle is scaled by radius over the pixel scale that was passed to
			// transformTo.
			scaleFactor = (float) radius / pixelScale;
			scaledGl = context.getGl();
			scaledGl.glScalef (scaleFactor, scaleFactor, scaleFactor);
			
			circleVertices.bind (context);

			scaledGl.glBlendFunc(javax.microedition.khronos.opengles.GL10.GL_SRC_ALPHA,
				       javax.microedition.khronos.opengles.GL10.GL_ONE_MINUS_SRC_ALPHA);
			geo.CompositeShape.setGlColor (scaledGl, fillColor);
			// The fill is drawn before the outline so the rim line lies on top of the disc.
			fanIndices.draw (context,
					 javax.microedition.khronos.opengles.GL10.GL_TRIANGLE_FAN);
			
			
			geo.CompositeShape.setGlColor (scaledGl, outlineColor);

			scaledGl.glLineWidth (lineWidth);
			ringIndices.draw (context,
				       javax.microedition.khronos.opengles.GL10.GL_LINE_LOOP);
		
			// Popping restores the matrix pushed above, which undoes the translation and scaling
			// for whatever draws next.
			gl.glPopMatrix();
		}
	}
	
	public void setOutlineColor (int color) {
		outlineColor = color;
	}
	
	public void thicken() {
		lineWidth = LINE_WIDTH_THICK;
	}
	
	public void setFillColor (int color) {
		fillColor = color;
	}

	@Override
	public int getZOrder() {
		return 0;
	}
}
