/*
 * Forwards the loading dialog's show event to its callback, if one is set at that moment.
 */
package unnamed;

import android.content.DialogInterface;

class LoadingDialogShowListener implements DialogInterface.OnShowListener {
  final LoadingDialog dialog;

  LoadingDialogShowListener(LoadingDialog dialog) {
    this.dialog = dialog;
  }

  public void onShow(DialogInterface paramDialogInterface) {
    if (dialog.callback != null)
      dialog.callback.onShow();
  }
}
