/*
 * Task that runs the reporter's upload on the task runner; scheduleUpload starts it for a
 * follow-up upload.
 */
package app.report;

import tasks.Task;
import tasks.TaskRunner;

final class FlushTask extends Task {
    private EventReporter reporter;

    FlushTask(EventReporter reporter, TaskRunner localTask) {
        super(localTask);
        this.reporter = reporter;
    }

    @Override
    protected final void runTask() {
        this.reporter.upload();
    }
}
