package app.render;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for a full-screen colour mask drawn over the map.
 */
public class MarkerParams {
    private int color;

    public void setColor(int color) {
        this.color = color;
    }

    public void draw(RenderContext context, MapViewport viewport, StyledItem item) {
        GL10 gl = context.getGl();
        context.pushMarker();
        context.disableTexture2D();
        context.enableBlend();
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glPushMatrix();
        gl.glLoadIdentity();
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glPushMatrix();
        gl.glLoadIdentity();
        geo.CompositeShape.setGlColor(gl, color);
        context.texCoordsI.bind(context);
        gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
        gl.glPopMatrix();
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glPopMatrix();
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        context.popToMarker();
    }
}
