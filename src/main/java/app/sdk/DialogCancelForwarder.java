/*
 * Reports a cancel of the confirm dialog, such as a back press, to the builder's listener as
 * BUTTON_NEUTRAL, once the dialog matches the builder's current one.
 */
package app.sdk;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

import com.google.common.base.Preconditions;

final class DialogCancelForwarder implements OnCancelListener {

  final DialogBuilderImpl owner;

  DialogCancelForwarder(DialogBuilderImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    Preconditions.checkState(owner.dialog == dialog);
    owner.listener.onChoice(DialogInterface.BUTTON_NEUTRAL);
  }
}
