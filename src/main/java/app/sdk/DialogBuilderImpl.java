/*
 * Builds AlertDialogs for an activity and shows them. setup stores the activity, the cancel flag
 * and the choice listener that every show path reads, so it must come first. Each show method
 * creates listeners bound to this builder and posts a task through runOnUiThread, and the task
 * stores the shown dialog in the dialog field. The listeners compare the clicked dialog with that
 * field before reporting a choice.
 */
package app.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.view.View;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

public final class DialogBuilderImpl implements DialogBuilder {

  /**
   * Returns a factory.
   */
  public static Supplier newFactory() {
    return new DialogBuilderFactory();
  }

  // Dialog and input values.
  AlertDialog dialog;
  Activity activity;
  boolean cancelable;
  DialogChoiceListener listener;
  /**
   * Optional custom content; only the confirm dialog task applies it.
   */
  View view;

  DialogBuilderImpl() {}

  @Override
  public DialogBuilder setup(Activity activity, boolean cancelable,
      DialogChoiceListener listener) {
    this.activity = Preconditions.checkNotNull(activity);
    this.cancelable = cancelable;
    this.listener = Preconditions.checkNotNull(listener);
    return this;
  }

  @Override
  public DialogBuilder showMessage(Integer optionalTitle, int message, int positiveText) {
    DialogClickForwarder forwarder = new DialogClickForwarder(this);
    Runnable action = new ShowMessageDialogTask(this, message, positiveText, forwarder,
        optionalTitle);
    // Returns at once; the dialog appears later on the UI thread, so until the task runs the
    // dialog field still holds its previous value or null.
    activity.runOnUiThread(action);
    return this;
  }

  @Override
  public DialogBuilder showConfirm(int message, int positiveText, int negativeText) {
    OnClickListener clickListener = new DialogChoiceForwarder(this);
    OnCancelListener cancelListener = new DialogCancelForwarder(this);
    Runnable action = new ShowConfirmDialogTask(this, positiveText, clickListener, negativeText,
        cancelListener, message);
    activity.runOnUiThread(action);
    return this;
  }

  @Override
  public DialogBuilder showItems(int title, String[] items) {
    // -2 is the value ShowItemsDialogTask checks for to show a plain list with no radio buttons;
    // -1 stays free for a single-choice list with nothing checked.
    return showChoiceItems(title, items, -2 /*no selection*/);
  }

  @Override
  public DialogBuilder showChoiceItems(int title, String[] items, int selection) {
    OnClickListener clickListener = new DialogPositiveClickListener(this);
    OnCancelListener cancelListener = new DialogCancelClickListener(this);
    ShowItemsDialogTask action = new ShowItemsDialogTask(this, cancelListener, title, selection,
        items, clickListener);
    activity.runOnUiThread(action);
    return this;
  }

  @Override
  public DialogBuilder setView(View view) {
    this.view = view;
    return this;
  }

  @Override
  public void dismiss() {
    // The field is set only after the UI task has run, so a dismiss issued before that finds null
    // and does nothing.
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }
}
