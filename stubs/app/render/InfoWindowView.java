package app.render;

import android.view.ViewGroup;

/**
 * Stand-in for an info window shown over a map target: the view holding its content.
 */
public final class InfoWindowView implements CameraUpdate {
    private final ViewGroup view;

    public InfoWindowView(ViewGroup view) {
        this.view = view;
    }

    public ViewGroup getView() {
        return view;
    }
}
