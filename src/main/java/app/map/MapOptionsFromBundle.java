/*
 * Translates a bundle of map settings into an options object, copying only the keys present so
 * that absent keys keep the options' own defaults. A nested "camera" bundle becomes a camera
 * position through cameraFromBundle. Separately, instances wrap a request dispatcher whose region
 * is set from an API key.
 */
package app.map;

import android.os.Bundle;

import requests.RequestDispatcher;

import app.model.AvPoint;
import app.model.AvShape;
import app.model.AvShapeBuilder;

/**
 * builds map options from a bundle.
 */
public final class MapOptionsFromBundle {
	final RequestDispatcher delegate;

	MapOptionsFromBundle(RequestDispatcher delegate) {
		this.delegate = delegate;
	}

    /**
     * Several keys share the setter name a, and the argument type picks the overload: String for
     * "apiKey", int for "mapType", boolean for "zOrderOnTop" and a camera position for "camera".
     */
    public static com.google.maps.k_2 optionsFromBundle(Bundle bundle) {
        com.google.maps.k_2 options = new com.google.maps.k_2();
        if (bundle.containsKey("apiKey")) {
            options.a(bundle.getString("apiKey"));
        }

        if (bundle.containsKey("mapType")) {
            options.a(bundle.getInt("mapType"));
        }

        if (bundle.containsKey("zOrderOnTop")) {
            options.a(bundle.getBoolean("zOrderOnTop"));
        }

        if (bundle.containsKey("useViewLifecycle")) {
            options.b(bundle.getBoolean("useViewLifecycle"));
        }

        // If the "camera" value is not a bundle, getBundle returns null, so the options receive a
        // null camera.
        if (bundle.containsKey("camera")) {
            options.a(cameraFromBundle(bundle.getBundle("camera")));
        }

        if (bundle.containsKey("compassControls")) {
            options.d(bundle.getBoolean("compassControls"));
        }

        if (bundle.containsKey("rotateGestures")) {
            options.h(bundle.getBoolean("rotateGestures"));
        }

        if (bundle.containsKey("scrollGestures")) {
            options.e(bundle.getBoolean("scrollGestures"));
        }

        if (bundle.containsKey("tiltGestures")) {
            options.g(bundle.getBoolean("tiltGestures"));
        }

        if (bundle.containsKey("zoomControls")) {
            options.c(bundle.getBoolean("zoomControls"));
        }

        if (bundle.containsKey("zoomGestures")) {
            options.f(bundle.getBoolean("zoomGestures"));
        }

        return options;
    }

    /**
     * used by {@link MapOptionsFromBundle#optionsFromBundle}; returns null for a null bundle.
     */
    static AvShape cameraFromBundle(Bundle cameraBundle) {
        AvShape camera;
        if (cameraBundle == null) {
            camera = null;
        } else {
            // Missing coordinate or angle keys read as zero, so a bundle holding only "zoom" of 12
            // gives a target at latitude 0, longitude 0 with zoom 12 and zero tilt and bearing.
            AvPoint center = new AvPoint(cameraBundle.getDouble("lat"), cameraBundle.getDouble("lng"));
            AvShapeBuilder builder = new AvShapeBuilder();
            camera = builder.target(center).zoom(cameraBundle.getFloat("zoom")).tilt(cameraBundle.getFloat("tilt")).bearing(cameraBundle.getFloat("bearing")).build();
        }

        return camera;
    }

    public final void setApiKey(String apiKey) {
        // The key reaches setRegion only after the dispatcher has been flushed.
        this.delegate.flush();
        this.delegate.setRegion(apiKey);
    }
}
