package app.render;

import java.util.ArrayList;
import java.util.List;

import requests.RequestDispatcher;

/**
 * Stand-in for the frame loop's hooks: zoom-level listeners hear each change of the whole-number
 * zoom, and a frame counts as complete once every condition holds.
 */
public final class FrameCallbacks {
    private final List zoomListeners = new ArrayList();
    private final List conditions = new ArrayList();
    private int zoomLevel = -1;

    public FrameCallbacks(RequestDispatcher dispatcher) {
    }

    public synchronized void addZoomLevelListener(ZoomLevelListener listener) {
        zoomListeners.add(listener);
    }

    public synchronized void addCondition(RenderCondition condition) {
        conditions.add(condition);
    }

    /** After a frame: tells the zoom listeners of a new zoom level; true when every condition holds. */
    synchronized boolean onFrame(float zoom) {
        if ((int) zoom != zoomLevel) {
            zoomLevel = (int) zoom;
            for (Object listener : zoomListeners) {
                ((ZoomLevelListener) listener).onZoomLevelChanged(zoomLevel);
            }
        }
        for (Object condition : conditions) {
            if (!((RenderCondition) condition).isSatisfied()) {
                return false;
            }
        }
        return true;
    }
}
