/*
 * Times repeated operations between start and stop, keeping minimum, rounded-up average, maximum,
 * last and total durations in milliseconds from SystemClock.elapsedRealtime. Each instance
 * registers itself in a static table by name. Every recorded duration is also reported as event 22
 * when a detail string is set.
 */
package app.report;

import android.os.SystemClock;

import app.sdk.Clock;
import platform.Services;

import java.util.Hashtable;

public final class TimeStats {
    /**
     * Keyed by name, so a second instance with the same name replaces the first, and a null name
     * makes Hashtable.put throw NullPointerException.
     */
    private static Hashtable registry = new Hashtable();
    private final Clock clock;
    private final String name;
    private final String detail;
    private final int eventId;
    private int min;
    private int max;
    private int last;
    private int count;
    private long startTime;
    private long total;

    private TimeStats(Clock realClock, String name, String detail) {
        this.min = Integer.MAX_VALUE;
        this.count = 0;
        this.total = 0;
        // -1 marks that no timing is in progress; stop ignores calls without a matching start.
        this.startTime = -1;
        this.clock = realClock;
        this.name = name;
        this.detail = detail;
        this.eventId = 22;
        registry.put(name, this);
    }

    public TimeStats(String name, String detail) {
        this(Services.getInstance().getClock(), name, detail);
    }

    private synchronized void record(int elapsed) {
        this.last = elapsed;
        this.total += elapsed;
        this.count++;
        if (this.min > elapsed) {
            this.min = elapsed;
        }
        if (this.max < elapsed) {
            this.max = elapsed;
        }
        // eventId is always 22 here, so only a null detail skips the report.
        if (!(this.detail == null || this.eventId == -1)) {
            EventReporter.reportWithDetail(this.eventId, this.detail, "" + elapsed);
        }
    }

    // average rounded up
    private synchronized int getAverage() {
        // Example: durations 10 and 15 give (25 + 2 - 1) / 2 = 13.
        return this.count > 0 ? (int) ((this.total + this.count - 1L) / this.count) : 0;
    }

    private synchronized int getMin() {
        // min starts at Integer.MAX_VALUE, so 0 is returned before any recording.
        return this.count > 0 ? this.min : 0;
    }

    private synchronized int getMax() {
        return this.max;
    }

    private synchronized int getLast() {
        return this.last;
    }

    private long now() {
        Clock clock = this.clock;
        return SystemClock.elapsedRealtime();
    }

    public final synchronized void start() {
        this.startTime = now();
    }

    public final synchronized void stop() {
        if (this.startTime != -1) {
            record((int) (now() - this.startTime));
            this.startTime = -1;
        }
    }

    public final synchronized void reset() {
        this.startTime = -1;
    }

    @Override
    public final synchronized String toString() {
        StringBuilder stringBuilder;
        // Example: after durations 10 and 15 under the name "t", this gives "t:10,13,15:15:25".
        stringBuilder = new StringBuilder();
        if (this.name != null) {
            stringBuilder.append(this.name);
            stringBuilder.append(":");
        }
        stringBuilder.append(getMin());
        stringBuilder.append(",");
        stringBuilder.append(getAverage());
        stringBuilder.append(",");
        stringBuilder.append(getMax());
        stringBuilder.append(":");
        stringBuilder.append(getLast());
        stringBuilder.append(":");
        stringBuilder.append(this.total);
        return stringBuilder.toString();
    }
}
