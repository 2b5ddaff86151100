/*
 * Callback a widget calls to ask for its view to be redrawn.
 */
package app.render;

public interface Invalidator {
	public void requestRedraw();
}
