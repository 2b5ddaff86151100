package app.sdk;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

import com.google.common.base.Preconditions;

/**
 * Dialog cancel listener that reports the cancel as a neutral choice and dismisses the dialog.
 */
final class DialogCancelClickListener implements OnCancelListener {

  final DialogBuilderImpl dialog;

  DialogCancelClickListener(DialogBuilderImpl dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    Preconditions.checkState(dialog.dialog == dialogInterface);
    // A cancel is reported as BUTTON_NEUTRAL so the listener can tell it apart from a picked
    // index.
    dialog.listener.onChoice(DialogInterface.BUTTON_NEUTRAL);
    dialogInterface.dismiss();
  }
}
