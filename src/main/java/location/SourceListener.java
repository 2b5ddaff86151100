package location;

/** Allows an activity or service to register or deregister for notifications when the best
 * possible location is known. */
public interface SourceListener {
    /** Called when the best location has been updated. */
    public void onSourceUpdate(LocationSource provider);
}
