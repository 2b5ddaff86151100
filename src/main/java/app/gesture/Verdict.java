package app.gesture;

/** A classifier's answer on the samples so far. */
public enum Verdict {
  /**
   * Only YES starts a gesture. NO and MAYBE are treated alike and asked again.
   */
  YES, NO, MAYBE
}
