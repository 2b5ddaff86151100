/*
 * Builds the confirm dialog on the UI thread from the builder's activity, cancel flag and optional
 * view, shows it, and stores it in the builder for the listeners and dismiss.
 */
package app.sdk;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;

/**
 * Task that triggers the show on the UI thread.
 */
final class ShowConfirmDialogTask implements Runnable {

  final DialogBuilderImpl owner;
  final int positiveRes;
  final OnClickListener positiveListener;
  final int negativeRes;
  final OnCancelListener cancelListener;
  final int messageRes;

  ShowConfirmDialogTask(DialogBuilderImpl owner, int positiveText,
      OnClickListener positiveListener, int negativeText, OnCancelListener cancelListener,
      int message) {
    this.owner = owner;
    this.positiveRes = positiveText;
    this.positiveListener = positiveListener;
    this.negativeRes = negativeText;
    this.cancelListener = cancelListener;
    this.messageRes = message;
  }

  @Override
  public void run() {
    // Both buttons share one click listener, which tells them apart by the which value it reports.
    Builder dialogBuilder = new AlertDialog.Builder(owner.activity)
        .setCancelable(owner.cancelable)
        .setPositiveButton(positiveRes, positiveListener)
        .setNegativeButton(negativeRes, positiveListener)
        .setOnCancelListener(cancelListener);
    // A message resource id of 0 leaves out the message text, e.g. for a confirm that shows only
    // the custom view.
    if (messageRes != 0) {
      dialogBuilder.setMessage(messageRes);
    }
    if (owner.view != null) {
      dialogBuilder.setView(owner.view);
    }
    owner.dialog = dialogBuilder.show();
  }
}
