/*
 * Drives the gesture password change flow on GestureLockGraphicActivity as a small state machine
 * kept in the activity's step value. Any step other than 1 or 2 checks the drawing against the
 * stored gesture and, on a match, moves to step 1; step 1 takes a new pattern of at least four
 * cells and keeps it in the activity; step 2 compares a second drawing with it and, on a match,
 * saves it to GestureLockSettings and finishes with RESULT_OK. onPatternCellAdded only updates the
 * preview and tip during step 1, while onPatternDetected makes the transitions and always clears
 * the drawn pattern afterwards.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.galnobex.view.Cell;
import com.galnobex.view.LockPatternView;
import com.sylevel.R;
import com.sylevel.activity.account.GestureLockGraphicActivity;

import java.util.ArrayList;

/**
 * 处理手势密码图案绘制过程中各种回调事件的监听器
 */
public class GestureLockPatternListener implements LockPatternView.OnPatternListener {
    final GestureLockGraphicActivity activity;

    public GestureLockPatternListener(GestureLockGraphicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPatternStart() {
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void onPatternCellAdded(ArrayList<Cell> pattern) {
        // Only step 1 mirrors the partial pattern in the preview; the confirmation and old-pattern
        // checks draw without it.
        if (GestureLockGraphicActivity.getStep(this.activity) == 1) {
            // 设置预览控件的选中Cells
            GestureLockGraphicActivity.getLockPreview(this.activity).setSelectCells(pattern);
            // The tip changes once four cells are reached, the same minimum that onPatternDetected
            // enforces.
            if (pattern.size() >= 4) {
                // 提示，设置过程中点的数量大于等于4个时
                int textColor = this.activity.getResources().getColor(R.color.color_susses);
                GestureLockGraphicActivity.showTipFrom(this.activity, R.string.gesture_lock_set_draw_more, textColor);
            }
        }
    }

    @Override
    public void onPatternDetected(ArrayList<Cell> pattern) {
        // 图案绘制结束
        int errorColor = this.activity.getResources().getColor(R.color.color_error);
        int textColor = this.activity.getResources().getColor(R.color.color_susses);
        String strPattern = Cell.array2String(pattern);
        // A pattern whose string fails isValidString causes no step change and only shows the
        // toast below.
        if (CommonUtils.isValidString(strPattern)) {
            switch (GestureLockGraphicActivity.getStep(this.activity)) {
                case 1: { // 新密码设置第一步
                    // Three cells or fewer keeps step 1 and clears the preview so the user starts
                    // over.
                    if (pattern.size() < 4) { // 输入点数量少于限制
                        // 显示提示，需要连接四个以上点
                        GestureLockGraphicActivity.showTipFrom(this.activity, R.string.gesture_lock_set_draw_min, errorColor);

                        // 清空预览控件中的已被选中的点
                        GestureLockGraphicActivity.getLockPreview(this.activity).setSelectCells(null);
                    } else { // 第一步输入有效，记录输入结果
                        GestureLockGraphicActivity.setPassword(this.activity, strPattern);
                        // 进入新密码设置第二步
                        GestureLockGraphicActivity.setStep(this.activity, 2);
                        GestureLockGraphicActivity.showTipFrom(this.activity, R.string.gesture_lock_set_draw2, textColor);
                    }
                    break;
                }
                case 2: { // 新密码设置第二步
                    // A mismatch keeps step 2 and the first pattern, so the user can retry the
                    // confirmation without redrawing step 1.
                    if (strPattern.equals(GestureLockGraphicActivity.getPassword(this.activity))) { // 两次输入结果一致
                        ToastUtil.showToastCentered("手势密码设置成功", Toast.LENGTH_SHORT);

                        // 记录手势密码
                        GestureLockSettings.setGesturePassword(strPattern);
                        this.activity.setResult(Activity.RESULT_OK);
                        this.activity.finish();
                    } else { // 两次输入结果不一致
                        // 显示错误提示
                        GestureLockGraphicActivity.showTipFrom(this.activity, R.string.gesture_lock_set_draw_invailid, errorColor);
                    }
                    break;
                }
                default: { // 验证原图案
                    // A wrong old pattern only shows a toast; the step stays unchanged.
                    if (strPattern.equals(GestureLockSettings.getGesturePassword())) { // 原图案输入正确
                        // 进入新图案绘制第一步
                        GestureLockGraphicActivity.setStep(this.activity, 1);

                        // 显示提示，新图案绘制第一步
                        GestureLockGraphicActivity.showTipFrom(this.activity, R.string.gesture_lock_set_top_draw1, textColor);

                        GestureLockGraphicActivity.setContentVisibilityFrom(this.activity, false);
                    } else {
                        ToastUtil.showToastCentered("原手势密码错误", Toast.LENGTH_SHORT);
                    }
                    break;
                }
            }
        } else {
            ToastUtil.showToastCentered("手势无效", Toast.LENGTH_SHORT);
        }
        // 重置图案
        GestureLockGraphicActivity.getLockPattern(this.activity).clearPattern();
        // 刷新提示面板
        GestureLockGraphicActivity.setTipPanelVisibilityFrom(this.activity, GestureLockGraphicActivity.getStep(this.activity) == 2);
    }
}
