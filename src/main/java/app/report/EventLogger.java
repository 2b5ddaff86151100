/*
 * Offers two static helpers: one flushes the platform store on the statistics task runner, and one
 * records the current time under an event name in Preferences and then flushes the store. Each
 * instance also collects encoded loops taken from shape data and wraps them in a CompositeShape on
 * request.
 */
package app.report;

import platform.Preferences;
import platform.Services;
import stats.Statistics;
import geo.CompositeShape;
import geo2.EncodedLoop;
import geo2.RawShapeData;

import java.util.ArrayList;
import java.util.List;

public final class EventLogger {
    private List events = new ArrayList();

    public static void scheduleFlush() {
        new SendTask(Statistics.getTaskRunner()).start();
    }

    public static void logEvent(String eventName) {
        Services.getInstance().getClock();
        Preferences.putLong(eventName, System.currentTimeMillis());
        Services.getInstance().getStore().flush();
    }

    public final void addEvent(RawShapeData shapeData) {
        EncodedLoop encodedLoop = shapeData.getEdgeIndex();
        this.events.add(encodedLoop);
    }

    public final CompositeShape getEvents() {
        return new CompositeShape(this.events);
    }
}
