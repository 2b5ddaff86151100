package app.sdk;

/**
 * Callback for dialog choices.
 */
public interface DialogChoiceListener {
  
  /** Called when a choice is made. */
  void onChoice(int choice);
}
