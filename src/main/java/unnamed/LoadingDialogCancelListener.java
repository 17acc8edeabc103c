/*
 * Forwards a cancel of the loading dialog to its callback, if one is set at that moment.
 */
package unnamed;

import android.content.DialogInterface;

class LoadingDialogCancelListener implements DialogInterface.OnCancelListener {
  final LoadingDialog dialog;

  LoadingDialogCancelListener(LoadingDialog dialog) {
    this.dialog = dialog;
  }

  public void onCancel(DialogInterface paramDialogInterface) {
    if (dialog.callback != null)
      dialog.callback.onCancel();
  }
}
