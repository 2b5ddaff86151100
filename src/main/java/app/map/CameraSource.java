package app.map;

import app.model.AvShape;

/**
 * Camera access for the public map API.
 */
interface CameraSource {
	/**
	 * get current position of the map camera.
	 */
	AvShape getCameraPosition();

	/**
	 * move the camera.
	 */
	void moveCamera(CameraUpdate update);

	/**
	 * add or remove a listener for camera changes.
	 */
	void addCameraListener(com.google.maps.f_2 listener);

	void removeCameraListener(com.google.maps.f_2 listener);
}
