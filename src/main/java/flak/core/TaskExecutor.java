package flak.core;

import java.util.concurrent.Executor;

/**
 * Tag interface for running tasks, using {@link Executor#execute(Runnable)}.
 */
public interface TaskExecutor extends Executor {
}
