package app.sdk;

import android.app.Activity;
import android.view.View;

/**
 * Interface that handles building a dialog and displaying it on the main UI thread.
 */
public interface DialogBuilder {

  /** Setup of dialog. */
  DialogBuilder setup(Activity activity, boolean cancelable, DialogChoiceListener listener);

  /** Shows a simple message with a single positive button. Dismisses when pressed. */
  DialogBuilder showMessage(Integer optionalTitle, int message, int positiveText);

  /** Shows a confirmation dialog with a positive and negative button. */
  DialogBuilder showConfirm(int message, int positiveText, int negativeText);

  /** Shows a list of items to select one. */
  DialogBuilder showItems(int title, String[] items);

  /** Shows a list of items to select one. */
  DialogBuilder showChoiceItems(int title, String[] items, int selection);

  /** Sets the contents of the dialog to a custom view. */
  DialogBuilder setView(View view);

  /** Dismisses the dialog. */
  void dismiss();
}
