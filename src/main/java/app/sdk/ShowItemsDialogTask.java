/*
 * Builds an item list dialog on the UI thread, shows it, and stores it in the builder so the
 * listeners and dismiss can check against it.
 */
package app.sdk;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;

/**
 * Task that triggers the show on the UI thread.
 */
final class ShowItemsDialogTask implements Runnable {

  final DialogBuilderImpl owner;
  final OnCancelListener cancelListener;
  final int title;
  final int checkedItem;
  final String[] items;
  final OnClickListener itemListener;

  ShowItemsDialogTask(DialogBuilderImpl owner, OnCancelListener cancelListener, int title,
      int checkedItem, String[] items, OnClickListener itemListener) {
    this.owner = owner;
    this.cancelListener = cancelListener;
    this.title = title;
    this.checkedItem = checkedItem;
    this.items = items;
    this.itemListener = itemListener;
  }

  @Override
  public void run() {
    Builder dialogBuilder = new AlertDialog.Builder(owner.activity)
        .setCancelable(owner.cancelable)
        .setOnCancelListener(cancelListener)
        .setTitle(title);

    // -2, passed by showItems, gives a plain list where a tap reports the item index. Any other
    // value, e.g. 1 from showChoiceItems, shows radio buttons with that item checked.
    if (checkedItem == -2) {
      dialogBuilder.setItems(items, itemListener);
    } else {
      dialogBuilder.setSingleChoiceItems(items, checkedItem, itemListener);
    }
    owner.dialog = dialogBuilder.show();
  }
}
