/*
 * Receives notice when a BitmapSprite is shown or hidden.
 */
package app.render;

public interface Listener {
	public void onShow(BitmapSprite src);

	public void onHide(BitmapSprite src);
}
