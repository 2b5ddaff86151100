package app.gesture;

/** A {@link ScaleModel} that follows a gesture's state. */
public abstract class TrackerBase extends ScaleModel {
  /**
   * The live gesture, whose values change with each step.
   */
  protected final GestureState state;

  public TrackerBase(int kind, GestureState state) {
    super(kind);
    this.state = state;
  }
}
