/*
 * Carries one event from reportWithDetail to the task runner, where runTask appends it to the
 * reporter's buffer with the timestamp taken at report time. This constructor leaves the source
 * message null and the fill flag false.
 */
package app.report;

import proto.PropertyMap;
import tasks.Task;
import tasks.TaskRunner;

final class EventTask extends Task {
    private int eventType;
    private String detail;
    private String value;
    private PropertyMap payload;
    private long timestamp;
    private boolean fill;

    EventTask(TaskRunner localTask, int eventType, String detail, String value, long timestamp) {
        super(localTask);
        this.eventType = eventType;
        this.detail = detail;
        this.value = value;
        this.payload = null;
        this.timestamp = timestamp;
        this.fill = false;
    }

    @Override
    protected final void runTask() {
        EventReporter.appendEvent(this.eventType, this.detail, this.value, this.payload, this.timestamp, this.fill);
    }
}
