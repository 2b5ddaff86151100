/*
 * Forwards the message dialog's positive-button press to the builder's listener as
 * BUTTON_POSITIVE, after checking the dialog is the builder's current one.
 */
package app.sdk;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.google.common.base.Preconditions;

final class DialogClickForwarder implements OnClickListener {

  final DialogBuilderImpl owner;

  DialogClickForwarder(DialogBuilderImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Preconditions.checkState(owner.dialog == dialog);
    owner.listener.onChoice(which);
  }
}
