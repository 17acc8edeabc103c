/*
 * Dialog callbacks for entering the account password before the gesture can be reset. Cancel just
 * closes the dialog. Confirm checks the input and the network first.
 */
package unnamed;

import com.sylevel.activity.main.GestureLockActivity;

public class GestureSetPasswordListener extends DialogCallback {

  final GestureLockActivity activity;
  final ImageDialog dialog;

  public GestureSetPasswordListener(GestureLockActivity activity, boolean flag, ImageDialog dialog) {
    // The flag goes unchanged to the DialogCallback constructor.
    super(flag);
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void negative() {
    dialog.dismiss();
  }

  @Override
  public void positiv() {
    String password = dialog.getInputText();
    // An empty or no-network case only shows a toast and leaves the dialog open for another try.
    if (CommonUtils.isValidString(password)) {
      if (NetworkChecker.isNetworkAvailable(activity)) {
        GestureLockActivity.verifyPassword(activity, password);
        dialog.dismiss();
      } else {
        ToastUtil.showToastCentered("没有网络，请联网后重试", 0);
      }
    } else {
      ToastUtil.showToastCentered("请先输入密码", 0);
    }
  }
}
