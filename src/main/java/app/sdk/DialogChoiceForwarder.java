/*
 * Serves as the listener for both confirm buttons and passes the pressed button's which value to
 * the builder's listener, after matching the dialog.
 */
package app.sdk;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import com.google.common.base.Preconditions;

final class DialogChoiceForwarder implements OnClickListener {

  final DialogBuilderImpl owner;

  DialogChoiceForwarder(DialogBuilderImpl owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Preconditions.checkState(owner.dialog == dialog);
    owner.listener.onChoice(which);
  }
}
