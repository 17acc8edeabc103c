/*
 * Forwards a dismiss of the loading dialog to its callback, if one is set at that moment.
 */
package unnamed;

import android.content.DialogInterface;

class LoadingDialogDismissListener
  implements DialogInterface.OnDismissListener {
  final LoadingDialog dialog;

  LoadingDialogDismissListener(LoadingDialog dialog) {
    this.dialog = dialog;
  }

  public void onDismiss(DialogInterface paramDialogInterface) {
    if (dialog.callback != null)
      dialog.callback.onDismiss();
  }
}
