package app.render;

/**
 * Asks the frame loop for another frame: resume drawing, and wake the loop at once.
 */
public interface Event {
    void setState(boolean resume, boolean wakeUp);
}
