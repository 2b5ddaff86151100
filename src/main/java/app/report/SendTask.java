package app.report;

import app.resources2.Services;
import tasks.BackgroundTask;
import tasks.TaskRunner;

/**
 * Commits settings on the background task runner rather than the caller's thread.
 */
final class SendTask extends BackgroundTask {
    SendTask(TaskRunner localTask) {
        super(localTask);
    }

    @Override
    protected final void execute() {
        Services.getInstance().getSettings().commit();
    }
}
