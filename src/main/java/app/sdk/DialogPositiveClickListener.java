package app.sdk;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.google.common.base.Preconditions;

/**
 * Dialog click listener that reports the chosen item and dismisses the dialog.
 */
final class DialogPositiveClickListener implements OnClickListener {

  final DialogBuilderImpl dialog;

  DialogPositiveClickListener(DialogBuilderImpl dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int choice) {
    // Ignores nothing: a click from any other dialog fails this check.
    Preconditions.checkState(dialog.dialog == dialogInterface);
    dialog.listener.onChoice(choice);
    // Dismisses after reporting, so a single choice closes the list.
    dialogInterface.dismiss();
  }
}
