/*
 * Re-evaluates EmailSetActivity's controls on each email text change: the code view is enabled
 * only for a valid email address while no countdown runs.
 */
package unnamed;

import com.sylevel.activity.account.EmailSetActivity;
import com.sylevel.view.EditView;

/**
 * EmailSetActivity中邮箱文本变化监听器
 */
public class EmailSetTextWatcher implements EditView.EditListener {
    final EmailSetActivity activity;

    public EmailSetTextWatcher(EmailSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void textChanged(EditView view, String email) {
        // 检查是否需要启用验证码控件
        EmailSetActivity.getVerifyCodeView(this.activity).setEnabled(CommonUtils.isEmail(email) && !EmailSetActivity.isCountingDown(this.activity));

        // Submit checks only lengths, so an email failing isEmail can still enable it once a code
        // is present.
        EmailSetActivity.getSubmitButton(this.activity).setEnabled(email.length() > 0 && EmailSetActivity.getVerifyCodeView(this.activity).getCode().length() > 0);
    }
}
