/*
 * Paces a render timer thread and tunes its frame delay. adjustDelay runs once per frame. It picks
 * a delay from the target and from the pause and hurry flags, and honours a pending wake or the
 * thread's next scheduled wake. Every 20 frames it nudges the target from the idle share of each
 * frame. consumeBudget and addPenalty meter a per-frame work budget that reset clears. The thread
 * field and the wake and resume flags are handled under this object's lock.
 */
package app.render;

import android.os.SystemClock;

import geo.CompositeShape;

public final class FrameScheduler implements Event
{
    /**
     * 16 when CompositeShape.isApi14OrLater() holds and 20 otherwise; it is also the floor for the
     * tuned delay.
     */
    static final int DEFAULT_DELAY;
    final TimerListener listener;
    private boolean paused;
    private boolean wakeRequested;
    private boolean pendingResume;
    private long lastTime;
    private int targetDelay;
    private int frameSum;
    private int lateSum;
    private int sampleCount;
    private int accumulated;
    private TimerThread thread;
    private boolean hurried;

    public FrameScheduler(final TimerListener listener) {
        pendingResume = false;
        setDelay(FrameScheduler.DEFAULT_DELAY);
        this.listener = listener;
    }

    private void setDelay(final int n) {
        targetDelay = Math.max(FrameScheduler.DEFAULT_DELAY, n);
    }

    public final void addPenalty() {
        // One penalty of 20000 uses most of the 35000 limit that consumeBudget enforces.
        accumulated += 20000;
    }

    public final void sleepUntil(final long n) {
        synchronized (this) {
            if (thread != null) {
                thread.delay(n);
            }
        }
    }

    public final void setPaused(final boolean paused) {
        this.paused = paused;
    }

    @Override
    public final void setState(final boolean b, final boolean b2) {
        synchronized (this) {
            if (b) {
                this.requestResume();
            }
            if (thread != null) {
                if (b2) {
                    thread.wakeUp();
                }
                thread.requestRender();
            }
        }
    }

    public final boolean consumeBudget(final int n) {
        final int n2 = accumulated + n;
        boolean b;
        // The first charge after reset always passes, however large. Later charges fail once the
        // total would pass 35000: 20000 plus 16000 is refused, while 20000 plus 15000 passes. A
        // refused charge leaves the total unchanged.
        if (accumulated != 0 && n2 > 35000) {
            b = false;
        }
        else {
            accumulated = n2;
            b = true;
        }
        return b;
    }

    public final void reset() {
        accumulated = 0;
        lastTime = SystemClock.elapsedRealtime();
    }

    public final void setHurried(final boolean hurried) {
        this.hurried = hurried;
    }

    public final void adjustDelay() {
        // Time since reset plus 5; this counts as the frame's working time for tuning.
        final int n = (int)(SystemClock.elapsedRealtime() - lastTime) + 5;
        int targetDelay;
        if (paused) {
            targetDelay = FrameScheduler.DEFAULT_DELAY;
        }
        else {
            targetDelay = this.targetDelay;
        }
        if (hurried) {
            targetDelay += 500;
        }
        if (thread != null) {
            thread.beginFrame();
        }
        // At least 15 ms, unless the thread's next wake time replaces the delay below.
        int max = Math.max(targetDelay, 15);
        synchronized (this) {
            if (thread != null) {
                if (!wakeRequested) {
                    if (paused) {
                        thread.requestRender();
                    }
                    else if (thread.nextWakeTime() != Long.MAX_VALUE) {
                        // A scheduled wake replaces the computed delay with the time left until
                        // it, which may be shorter or longer.
                        max = (int)(thread.nextWakeTime() - SystemClock.uptimeMillis());
                    }
                    thread.delay(max);
                }
                else {
                    thread.wakeUp();
                    wakeRequested = false;
                }
            }
        }
        // Hurried and paused frames are left out of tuning.
        if (!hurried && !paused) {
            lateSum += n;
            frameSum += max;
            // Every 20 frames, tune the delay so that the idle share stays between 23% and 37%
            if (++sampleCount == 20) {
                // For example, 20 frames totalling 320 ms with 280 ms busy give an idle share of
                // 40/320 = 0.125, so the target rises to (int)(16 * 1.1) = 17. setDelay keeps any
                // decrease at or above DEFAULT_DELAY.
                final float n2 = (float)(frameSum - lateSum) / frameSum;
                if (n2 < 0.23000002f) {
                    this.setDelay((int)(this.targetDelay * 1.1f));
                }
                else if (n2 > 0.37f) {
                    this.setDelay((int)(this.targetDelay * 0.9f));
                }
                sampleCount = 0;
                lateSum = 0;
                frameSum = 0;
            }
        }
    }

    public final synchronized void requestWake() {
        wakeRequested = true;
        if (thread != null) {
            thread.wakeUp();
        }
    }

    public final void runOnce() {
        synchronized (this) {
            if (thread != null) {
                thread.requestRun();
            }
            else {
                // With no running thread, the tick runs at once on the calling thread while
                // holding this lock.
                listener.onTick();
            }
        }
    }

    public final void start() {
        synchronized (this) {
            (thread = new TimerThread(this)).start();
        }
    }

    public final void stop() {
        synchronized (this) {
            if (thread != null) {
                thread.quit();
                thread = null;
            }
        }
    }

    public final synchronized void requestResume() {
        pendingResume = true;
    }

    public final synchronized boolean consumeResume() {
        final boolean pendingResume = this.pendingResume;
        this.pendingResume = false;
        return pendingResume;
    }

    public final boolean isIdle() {
        // Reads the field once, so the null check and the idle flag refer to the same thread.
        final TimerThread thread = this.thread;
        return thread == null || thread.idle;
    }

    static {
        DEFAULT_DELAY = (CompositeShape.isApi14OrLater() ? 16 : 20);
    }
}
