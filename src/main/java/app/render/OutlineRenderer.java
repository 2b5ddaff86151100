/*
 * Draws an outline coloured by the item's render mode, plus an opaque white box. drawOutline must
 * run before draw: it sets colour, line width and vertex buffer, and stores the mode in the static
 * activePass that draw checks.
 */
package app.render;

import javax.microedition.khronos.opengles.GL10;

/**
 * Draws a translucent outline whose colour depends on the item's render mode.
 */
public final class OutlineRenderer implements Drawable {
	/**
	 * Shared by all instances; null means the last drawOutline found no outline colour.
	 */
	private static RenderMode activePass;
	
	static final OutlineRenderer INSTANCE=new OutlineRenderer();

	public static void drawOutline(RenderContext context, StyledItem item) {
		GL10 gl=context.gl;
		
		// The style's target must be a RenderTarget, or this cast throws.
		activePass = ((RenderTarget)item.getStyle().getTarget()).getRenderMode();

		if (activePass==RenderMode.BLACK_PRIMARY || activePass==RenderMode.BLACK_SECONDARY || activePass==RenderMode.BLACK_TERTIARY)			
			gl.glColor4f(0f, 0f, 0f, 0.3f);
		else if (activePass==RenderMode.RED_PRIMARY || activePass==RenderMode.RED_SECONDARY)			
			gl.glColor4f(1f, 0f, 0f, 0.3f);
		else if (activePass==RenderMode.BLUE_PRIMARY || activePass==RenderMode.BLUE_SECONDARY)						
			gl.glColor4f(0f, 0f, 1f, 0.3f);
		else {
			activePass=null;
			return;
		}

		// Translucent black, red or blue at alpha 0.3, drawn 5 pixels wide.
		gl.glLineWidth(5f);

		context.texCoordsMView.bind(context);
	}
	
	/**
	 * Draws a white quad with colour and texture arrays disabled, restoring
	 * the previous capability state afterwards.
	 */
	public static void drawOutlineBox(RenderContext context) {
		// The marker lets popToMarker turn the colour array and texturing back on if they were on
		// before.
		context.pushMarker();
		context.gl.glColor4x(0x10000, 0x10000, 0x10000, 0x10000);
		
		context.texCoordsFView.bind(context);
		
		context.disableNormalArray();
		context.disableTexture2D();
		context.gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);			
		
		context.popToMarker();
	}

	/**
	 * Draws a line loop over the four vertices bound by drawOutline; it draws nothing when
	 * activePass is null.
	 */
	@Override
	public final void draw(RenderContext context, MapViewport viewport, StyledItem item) {		
		if (activePass != null)
			context.gl.glDrawArrays(GL10.GL_LINE_LOOP, 0, 4);
	}

	@Override
	public final void onUpdate(RenderContext context) {
	}

	@Override
	public final void onPrepare(RenderContext context) {		
	}
}
