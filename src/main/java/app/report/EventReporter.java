/*
 * Buffers user events in a PropertyMap held by the static store and uploads them in batches.
 * reportWithDetail stamps the time and queues an EventTask, whose appendEvent adds an entry to the
 * buffer under the class lock. Once the buffer passes 1200 bytes, upload encodes it, sends it as
 * an UploadTask and keeps only flagged events. uploadState counts threshold crossings during an
 * upload, and sentCount tells the response how many buffered events to drop. setStore must run
 * first; while the store is null, reported events are dropped.
 */
package app.report;

import app.codec.SecondaryConfig;
import platform.Services;
import stats.Statistics;
import geo.CompositeShape;
import proto.PropertyMap;
import requests.RequestDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class EventReporter {
    private static boolean initialized = false;
    private static boolean paused = false;
    /**
     * Event types whose presence anywhere in the buffer marks the next upload as urgent.
     */
    private static final HashSet priorityEvents = new HashSet();
    static Accessor store = null;
    private static final Object instanceLock = new Object();
    private static EventReporter instance;
    /**
     * 0 means idle and 1 means an upload is in flight; a value above 1 means the buffer passed the
     * threshold again while uploading, which scheduleUpload answers with another upload.
     */
    private int uploadState = 0;
    /**
     * Count of events at the head of the stored buffer that the pending upload covers; UploadTask
     * drops that many on success.
     */
    volatile int sentCount;

    static {
        priorityEvents.add(new Short((short) 18));
        priorityEvents.add(new Short((short) 81));
        priorityEvents.add(new Short((short) 91));
        priorityEvents.add(new Short((short) 92));
        priorityEvents.add(new Short((short) 1));
        priorityEvents.add(new Short((short) 4));
        priorityEvents.add(new Short((short) 61));
        priorityEvents.add(new Short((short) 67));
        priorityEvents.add(new Short((short) 16));
        priorityEvents.add(new Short((short) 69));
        priorityEvents.add(new Short((short) 101));
        priorityEvents.add(new Short((short) 84));
        priorityEvents.add(new Short((short) 55));
        priorityEvents.add(new Short((short) 85));
        priorityEvents.add(new Short((short) 97));
        priorityEvents.add(new Short((short) 5));
        priorityEvents.add(new Short((short) 79));
        priorityEvents.add(new Short((short) 57));
        priorityEvents.add(new Short((short) 112));
        priorityEvents.add(new Short((short) 114));
        priorityEvents.add(new Short((short) 118));
    }

    /**
     * Returns a new buffer holding the events from startIndex on. A startIndex beyond the count
     * yields no events, and the timestamp in field 3 is carried over only when at least one event
     * remains.
     */
    static PropertyMap trimFrom(PropertyMap eventBuffer, int startIndex) {
        int eventCount = eventBuffer.getCount(2);
        int index = Math.min(startIndex, eventCount);
        PropertyMap result = new PropertyMap(SecondaryConfig.general);
        while (index < eventCount) {
            result.add(2, eventBuffer.getRepeatedMessage(2, index));
            index++;
        }
        if (eventBuffer.has(3) && result.has(2)) {
            result.setLong(3, eventBuffer.getLong(3));
        }
        return result;
    }

    /**
     * Wraps each non-null value in pipe separators after replaceAll is run on it with "|" and "".
     * For example, {"a", null, "b"} gives "|a|b|", an empty array gives "" and an all-null array
     * gives "|".
     */
    public static String join(String[] values) {
        String finalString;
        if (values.length == 0) {
            finalString = "";
        } else {
            StringBuilder buffer = new StringBuilder();
            buffer.append("|");
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) {
                    StringBuilder partBuilder = new StringBuilder(values[i]);
                    CompositeShape.replaceAll("|", "", partBuilder);
                    buffer.append(partBuilder);
                    buffer.append("|");
                }
            }
            finalString = buffer.toString();
        }
        return finalString;
    }

    public static synchronized void flush() {
        synchronized (EventReporter.class) {
            if (isStoreReady()) {
                store.reset();
            }
        }
    }

    public static void report(int detailCode, String value) {
        reportWithDetail(detailCode, value, "");
    }

    public static void reportEvent(String event, String data) {
        reportWithDetail(78, event, data);
    }

    /**
     * Reads the time on the calling thread so the event keeps its report time even though
     * appending happens later on the task runner.
     */
    public static void reportWithDetail(int event, String detail, String data) {
        if (Services.getInstance() != null) {
            Services.getInstance().getClock();
            long currentTime = System.currentTimeMillis();
            if (isStoreReady()) {
                new EventTask(Statistics.getTaskRunner(), event, detail, data, currentTime).start();
            }
        }
    }

    public static synchronized void setStore(Accessor value) {
        synchronized (EventReporter.class) {
            store = value;
        }
    }

    // after the first event, timestamps are replaced by the delta to the previous event in units of 100 ms
    private static byte[] encode(PropertyMap eventBuffer) {
        int eventCount = eventBuffer.getCount(2);
        PropertyMap container = new PropertyMap(SecondaryConfig.general);
        container.setLong(3, eventBuffer.getLong(3));
        long prevTime = 0;
        for (int i = 0; i < eventCount; i++) {
            PropertyMap event = eventBuffer.getRepeatedMessage(2, i);
            long currentTime = event.getLong(7);
            long timeDelta = currentTime - prevTime;
            // Example: events at 10000 and 10700 ms give the second event a field 2 of 7, with
            // field 7 removed. The first event, negative gaps and gaps above 6553500 ms (a
            // quotient above 65535) keep the full timestamp.
            if (i <= 0 || timeDelta < 0 || timeDelta > 6553500) {
                container.add(2, event);
            } else {
                PropertyMap editedEvent = event.copy();
                editedEvent.remove(7, 0);
                editedEvent.setLong(2, timeDelta / 100);
                container.add(2, editedEvent);
            }
            prevTime = currentTime;
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream outputStream = new DataOutputStream(byteStream);
        try {
            byte[] bufferBytes = container.toByteArray();
            // Output is a four-byte big-endian length followed by the serialized container.
            outputStream.writeInt(bufferBytes.length);
            outputStream.write(bufferBytes);
            return byteStream.toByteArray();
        } catch (IOException e) {
            return new byte[]{(byte) 0};
        }
    }

    /**
     * Keeps only events whose boolean field 6, the fill flag set in appendEvent, is true; the
     * field 3 timestamp is copied only when some event is kept.
     */
    private static PropertyMap keepUnsent(PropertyMap eventBuffer) {
        int index = 0;
        PropertyMap filtered = new PropertyMap(SecondaryConfig.general);
        while (index < eventBuffer.getCount(2)) {
            PropertyMap event = eventBuffer.getRepeatedMessage(2, index);
            if (event.getBoolean(6)) {
                filtered.add(2, event);
            }
            index++;
        }
        if (filtered.has(2) && eventBuffer.has(3)) {
            filtered.setLong(3, eventBuffer.getLong(3));
        }
        return filtered;
    }

    static synchronized void appendEvent(int eventType, String detail, String value, PropertyMap source, long timestamp, boolean fill) {
        synchronized (EventReporter.class) {
            // A missing buffer is replaced by an empty one through clearStore before the entry is
            // added.
            PropertyMap buffer = EventReporter.store.getValue();
            if (buffer == null) {
                clearStore();
                buffer = EventReporter.store.getValue();
            }
            PropertyMap entry = new PropertyMap(SecondaryConfig.advanced);
            entry.setInt(1, eventType);
            entry.setLong(7, timestamp);
            entry.setString(3, detail);
            entry.setString(4, value);
            entry.setBoolean(6, fill);
            if (source != null) {
                entry.setMessage(5, source);
            }
            buffer.add(2, entry);
            EventReporter.store.setValue(buffer);
            // The first crossing of 1200 bytes while idle starts an upload; further crossings
            // while it runs only raise uploadState.
            if (buffer.getDataSize() > 1200) {
                EventReporter reporter = getInstance();
                synchronized (EventReporter.class) {
                    if (isStoreReady()) {
                        reporter.uploadState++;
                        if (reporter.uploadState == 1) {
                            reporter.upload();
                        }
                    }
                }
                // While an upload is pending, the buffer is pruned to flagged events and then to
                // about 800 bytes. sentCount shrinks by the number removed, floored at zero, so it
                // stays within the shrunk buffer.
                if (getInstance().uploadState > 1) {
                    reporter = getInstance();
                    synchronized (EventReporter.class) {
                        if (isStoreReady()) {
                            buffer = keepUnsent(EventReporter.store.getValue());
                            int eventsBefore = buffer.getCount(2);
                            buffer = EventReporter.trimToLimit(buffer);
                            int removed = eventsBefore - buffer.getCount(2);
                            reporter.sentCount -= removed;
                            if (reporter.sentCount < 0) {
                                reporter.sentCount = 0;
                            }
                            EventReporter.store.setValue(buffer);
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the oldest events until the rest fits in 800 bytes, charging each event its size plus
     * 2. Example: 1000 bytes gives 200 to trim, and events of 150 and 100 bytes bring that to 48
     * and then -54, so the first two are dropped. If the events cannot cover the excess, nothing
     * is dropped.
     */
    private static PropertyMap trimToLimit(PropertyMap eventBuffer) {
        int bytesToTrim = eventBuffer.getDataSize() - 800;
        if (bytesToTrim > 0) {
            for (int i = 0; i < eventBuffer.getCount(2); i++) {
                bytesToTrim -= eventBuffer.getRepeatedMessage(2, i).getDataSize() + 2;
                if (bytesToTrim <= 0) {
                    eventBuffer = trimFrom(eventBuffer, i + 1);
                    break;
                }
            }
        }
        return eventBuffer;
    }

    static boolean isStoreReady() {
        return store != null;
    }

    /**
     * Lazily creates the single reporter under instanceLock; it holds the upload state shared by
     * appendEvent, upload and the tasks.
     */
    private static EventReporter getInstance() {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new EventReporter();
            }
        }
        return instance;
    }

    final void upload() {
        PropertyMap eventBuffer = store.getValue();
        if (eventBuffer != null) {
            synchronized (EventReporter.class) {
                // An empty buffer or a missing store ends the cycle by resetting uploadState to 0.
                if (!isStoreReady() || eventBuffer.getCount(2) == 0) {
                    this.uploadState = 0;
                } else {
                    Services.getInstance().getClock();
                    long timestamp = System.currentTimeMillis();
                    Set set = priorityEvents;
                    eventBuffer.getCount(2);
                    int i = 0;
                    boolean urgent = false;
                    // Stops at the first event whose type is in priorityEvents; null entries are
                    // skipped.
                    while (i < eventBuffer.getCount(2)) {
                        PropertyMap event = eventBuffer.getRepeatedMessage(2, i);
                        if (event == null || !set.contains(new Short((short) event.getInt(1)))) {
                            i++;
                        } else {
                            urgent = true;
                            break;
                        }
                    }
                    eventBuffer.setLong(3, timestamp);
                    byte[] requestPayload = encode(eventBuffer);
                    // After encoding, the store keeps only flagged events, trimmed to the size
                    // limit, or is emptied. sentCount then counts those kept events so the
                    // response can drop them too.
                    PropertyMap untransmitted = keepUnsent(eventBuffer);
                    if (untransmitted.has(2)) {
                        untransmitted = trimToLimit(untransmitted);
                        store.setValue(untransmitted);
                    } else {
                        clearStore();
                    }
                    this.sentCount = untransmitted.getCount(2);
                    UploadTask uploadTask = new UploadTask(this, requestPayload, urgent);
                    RequestDispatcher dispatcher = RequestDispatcher.getInstance();
                    if (dispatcher != null) {
                        dispatcher.handleEvent(uploadTask);
                    }
                }
            }
        }
    }

    private static synchronized void clearStore() {
        synchronized (EventReporter.class) {
            if (store != null) {
                PropertyMap empty = new PropertyMap(SecondaryConfig.general);
                store.setValue(empty);
            }
        }
    }

    /**
     * Called after each response or error. If the buffer crossed the threshold again meanwhile,
     * uploadState goes back to 1 and a FlushTask runs upload again on the task runner; otherwise
     * the reporter returns to idle.
     */
    public final void scheduleUpload() {
        synchronized (EventReporter.class) {
            if (this.uploadState > 1) {
                this.uploadState = 1;
                new FlushTask(this, Statistics.getTaskRunner()).start();
            } else {
                this.uploadState = 0;
            }
        }
    }
}
