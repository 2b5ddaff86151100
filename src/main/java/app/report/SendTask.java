/*
 * Task that flushes the platform store on the task runner, started by EventLogger.scheduleFlush.
 */
package app.report;

import platform.Services;
import tasks.Task;
import tasks.TaskRunner;

final class SendTask extends Task {
    SendTask(TaskRunner localTask) {
        super(localTask);
    }

    @Override
    protected final void runTask() {
        Services.getInstance().getStore().flush();
    }
}
