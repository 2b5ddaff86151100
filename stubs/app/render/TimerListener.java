package app.render;

/**
 * Stand-in for the frame loop's tick: called on the timer thread when a frame is due.
 */
public interface TimerListener {
    void onTick();
}
