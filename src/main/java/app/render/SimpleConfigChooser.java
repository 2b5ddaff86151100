/*
 * Picks an EGL configuration for a GL surface by trying the given specs in order. It returns the
 * first config whose depth and stencil meet the spec's minimums and whose red, green, blue and
 * alpha sizes match the spec exactly. A first probe, with defaults applied to the first spec, must
 * find at least one config. A failed EGL call or the lack of any match throws
 * IllegalArgumentException.
 */
package app.render;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

import android.opengl.GLSurfaceView.EGLConfigChooser;

import config.BuildConfig;

public final class SimpleConfigChooser implements EGLConfigChooser {
	public SimpleConfigChooser(ConfigSpec[] specs) {
		chooserSpecs = specs;
		attribBuffer = new int[1];
	}

	private int getConfigAttrib(EGL10 egl, EGLDisplay display,
			EGLConfig config, int attribute) {
		// A failed query yields 0, so an unreadable size counts as no bits and fails any nonzero
		// requirement.
		boolean success = egl.eglGetConfigAttrib(display, config, attribute,
				attribBuffer);
		if (success) {
			return attribBuffer[0];
		} else {
			return 0;
		}
	}

	private EGLConfig findMatchingConfig(EGL10 egl, EGLDisplay display,
			EGLConfig[] configs, ConfigSpec spec) {
		for (EGLConfig config : configs) {
			int depth, stencil, r, g, b, a;
			depth = getConfigAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE);
			stencil = getConfigAttrib(egl, display, config,
					EGL10.EGL_STENCIL_SIZE);
			if (depth >= spec.minDepth && stencil >= spec.minStencil) {
				r = getConfigAttrib(egl, display, config, EGL10.EGL_RED_SIZE);
				g = getConfigAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE);
				b = getConfigAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE);
				a = getConfigAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE);
				if (r == spec.red && g == spec.green && b == spec.blue
						&& a == spec.alpha) {
					return config;
				}
			}
		}
		return null;
	}

	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		int[] num_config = new int[1];
		// This probe only counts configs, and its count is not used to select one.
		ConfigSpec firstChoice = new ConfigSpec(chooserSpecs[0]);
		firstChoice.applyDefaults();
		if (!egl.eglChooseConfig(display, firstChoice.toAttribs(), null, 0,
				num_config)) {
			throw new IllegalArgumentException("eglChooseConfig failed");
		}
		BuildConfig.require(num_config[0] > 0);
		int index = 0;
		EGLConfig result = null;
		while (true) {
			int[] attribs = chooserSpecs[index].toAttribs();
			// Each spec is queried twice: first with a null array to get the count, then again to
			// fill an array of that size.
			if (!egl.eglChooseConfig(display, attribs, null, 0, num_config)) {
				throw new IllegalArgumentException("eglChooseConfig failed");
			}
			int numConfigs = num_config[0];
			if (numConfigs > 0) {
				EGLConfig[] configs = new EGLConfig[numConfigs];
				if (!egl.eglChooseConfig(display, attribs, configs,
						numConfigs, num_config)) {
					throw new IllegalArgumentException("eglChooseConfig#2 failed");
				}
				result = findMatchingConfig(egl, display, configs,
						chooserSpecs[index]);
			}
			// The index advances only while no config has been found, so the loop ends on a match
			// or after the last spec.
			if (!(result == null && ++index < chooserSpecs.length)) {
				break;
			}
		}
		if (result == null) {
			throw new IllegalArgumentException("No config chosen");
		} else {
			return result;
		}
	}

	private final ConfigSpec[] chooserSpecs;
	private int[] attribBuffer;

}
