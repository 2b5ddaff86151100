package app.report;

import tasks.BackgroundTask;
import tasks.TaskRunner;

/**
 * Runs a follow-up upload on the task runner after more events overflowed during a send.
 */
final class FlushTask extends BackgroundTask {
    private EventReporter reporter;

    FlushTask(EventReporter reporter, TaskRunner localTask) {
        super(localTask);
        this.reporter = reporter;
    }

    @Override
    public final void execute() {
        this.reporter.upload();
    }
}
