/*
 * Shows the single-button message dialog on the UI thread and stores it in the builder.
 */
package app.sdk;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface.OnClickListener;

/**
 * Task that triggers the show on the UI thread.
 */
final class ShowMessageDialogTask implements Runnable {

  final DialogBuilderImpl owner;
  final int messageRes;
  final int positiveRes;
  final OnClickListener listener;
  final Integer title;

  ShowMessageDialogTask(DialogBuilderImpl owner, int message, int positiveText,
      OnClickListener listener, Integer optionalTitle) {
    this.owner = owner;
    this.messageRes = message;
    this.positiveRes = positiveText;
    this.listener = listener;
    this.title = optionalTitle;
  }

  @Override
  public void run() {
    Builder dialogBuilder = new AlertDialog.Builder(owner.activity)
        .setCancelable(owner.cancelable)
        .setMessage(messageRes)
        .setPositiveButton(positiveRes, listener);
    // The title is boxed so that null can mean no title; any other value is unboxed and used as a
    // string resource id.
    if (title != null) {
      dialogBuilder.setTitle(title.intValue());
    }
    // Stored so that DialogClickForwarder's check against the clicked dialog passes and dismiss
    // can close it.
    owner.dialog = dialogBuilder.show();
  }
}
