package unnamed;

import com.sylevel.activity.main.GestureLockActivity;

public class GestureSetPasswordListener extends ConfirmDialog {

  final GestureLockActivity activity;
  final ImageDialog dialog;

  public GestureSetPasswordListener(GestureLockActivity activity, boolean flag, ImageDialog dialog) {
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
    String password = dialog.getPassword();
    if (CommonUtils.isValidString(password)) {
      if (NetworkChecker.isNetworkAvailable(activity)) {
        GestureLockActivity.verifyPassword(activity, password);
        dialog.dismiss();
      } else {
        ToastUtils.showToastCentered("没有网络，请联网后重试", 0);
      }
    } else {
      ToastUtils.showToastCentered("请先输入密码", 0);
    }
  }
}
