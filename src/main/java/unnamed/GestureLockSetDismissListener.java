/*
 * When a dialog on GestureLockSetActivity is dismissed, posts message 7405569 to the activity's
 * switch handler with a 400 ms delay rather than acting at once.
 */
package unnamed;

import android.content.DialogInterface;

import com.sylevel.activity.account.GestureLockSetActivity;

/**
 * 手势密码设置界面对话框消失监听器
 */
public class GestureLockSetDismissListener implements DialogInterface.OnDismissListener {
    final GestureLockSetActivity activity;

    public GestureLockSetDismissListener(GestureLockSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) { // 弹出框消失，延迟发送消息
        GestureLockSetActivity.getSwitchHandler(this.activity).sendEmptyMessageDelayed(7405569, 400);
    }
}
