/*
 * Schedules a Runnable after a delay in milliseconds and cancels it; HandlerScheduler implements
 * it.
 */
package app.threading;

public interface Scheduler {
    void cancel(Runnable task);
    void schedule(Runnable task, long delayMs);
}
