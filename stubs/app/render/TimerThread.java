package app.render;

import android.os.SystemClock;

/**
 * Stand-in for the render timing thread (the GL host is not part of this build). It ticks the
 * scheduler's listener once a frame is requested and its delay has passed, or when a wake time
 * set through delay(long) is reached. Times come from SystemClock.uptimeMillis.
 */
final class TimerThread extends Thread {
    private final FrameScheduler scheduler;
    volatile boolean idle = true;
    private long due;
    private long wakeTime = Long.MAX_VALUE;
    private boolean renderRequested;
    private boolean runRequested;
    private boolean quit;

    TimerThread(FrameScheduler scheduler) {
        super("TimerThread");
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        while (true) {
            synchronized (this) {
                while (true) {
                    if (quit) {
                        return;
                    }
                    long now = SystemClock.uptimeMillis();
                    if (runRequested || renderRequested && now >= due || now >= wakeTime) {
                        break;
                    }
                    idle = !renderRequested && wakeTime == Long.MAX_VALUE;
                    long until = Math.min(renderRequested ? due : Long.MAX_VALUE, wakeTime);
                    try {
                        wait(until == Long.MAX_VALUE ? 0 : Math.max(1, until - now));
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                idle = false;
                runRequested = false;
                renderRequested = false;
                if (SystemClock.uptimeMillis() >= wakeTime) {
                    wakeTime = Long.MAX_VALUE;
                }
            }
            scheduler.listener.onTick();
        }
    }

    /** Asks for a frame once the delay has passed. */
    synchronized void requestRender() {
        renderRequested = true;
        notifyAll();
    }

    /** Asks for a tick at once. */
    synchronized void requestRun() {
        runRequested = true;
        notifyAll();
    }

    /** The next frame is due this many milliseconds from now. */
    synchronized void delay(int millis) {
        due = SystemClock.uptimeMillis() + millis;
        notifyAll();
    }

    /** Ticks at this uptime at the latest, requested or not. */
    synchronized void delay(long uptimeMillis) {
        wakeTime = Math.min(wakeTime, uptimeMillis);
        notifyAll();
    }

    /** Makes a requested frame due now. */
    synchronized void wakeUp() {
        due = SystemClock.uptimeMillis();
        notifyAll();
    }

    synchronized long nextWakeTime() {
        return wakeTime;
    }

    /** A frame has been drawn; wake times already reached are done. */
    synchronized void beginFrame() {
        if (SystemClock.uptimeMillis() >= wakeTime) {
            wakeTime = Long.MAX_VALUE;
        }
    }

    synchronized void quit() {
        quit = true;
        notifyAll();
    }
}
