/*
 * Delivers one camera change: it converts the position once, notifies every listener in the
 * collection, clears any pending move callback, then notifies the single listener. The source's
 * fields are read at run time, so a listener added after dispatch still receives the change.
 */
package app.map;

import app.render.CameraPosition;

import app.model.AvShape;

import geo.CompositeShape;

import java.util.Iterator;

final class CameraUpdateRunnable implements Runnable {
	private CameraSourceImpl cameraSource;
	private CameraPosition update;

	CameraUpdateRunnable(CameraSourceImpl cameraSource, CameraPosition update) {
		this.cameraSource = cameraSource;
		this.update = update;
	}

	@Override
    public final void run() {
		AvShape position = CompositeShape.toAvShape(this.update);
		Iterator iterator;
		if (this.cameraSource.cameraListeners != null) {
			iterator = this.cameraSource.cameraListeners.iterator();

			while (iterator.hasNext()) {
				com.google.maps.f_2 listener = (com.google.maps.f_2) iterator.next();
				listener.a(position);
			}
		}

		if (this.cameraSource.pendingCallback != null) {
			this.cameraSource.takePendingCallback();
		}

		if (this.cameraSource.cameraListener != null) {
			this.cameraSource.cameraListener.a(position);
		}

	}
}
