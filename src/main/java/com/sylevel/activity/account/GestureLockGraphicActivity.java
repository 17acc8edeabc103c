/*
 * Screen where the user draws a gesture pattern, either to create one or, when started with
 * "accountGestureModify", to change the stored one. A GestureLockPatternListener on the pattern
 * view handles the drawing. It reaches step, password and the view helpers through the static
 * accessors, so those fields are the state the two share. step starts at 0 in modify mode and at 1
 * otherwise, and the "input again" panel resets it to 1. Help ends the screen with
 * RESULT_CANCELED. On large screens the pattern view is resized to a square.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galnobex.view.LockPatternView;
import com.galnobex.view.LockPreviewView;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

import unnamed.GestureLockPatternListener;
import unnamed.DeviceUtil;

public class GestureLockGraphicActivity extends BaseActivity {
    /**
     * Preview of the selected cells. It is cleared together with the pattern on a redraw.
     */
    private LockPreviewView lockPreview;
    // 手势图形视图
    private LockPatternView lockPattern;
    // 手势界面
    private View contentPanel;
    // 标题
    private TextView titleView;
    // 手势提示文本
    private TextView tipText;
    // 重设手势的按钮
    private View tipPanel;
    // 设置还是重置手势
    private boolean isModify;
    // 设置的手势密码
    private String password;
    // 当前的步骤
    private int step = 0;

    /**
     * true shows the title and makes the content panel INVISIBLE, which keeps its space. false
     * removes the title (GONE) and shows the panel.
     */
    private void setContentVisibility(boolean visible) {
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
        contentPanel.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    private void showTip(int res, int color) {
        tipText.setText(res);
        tipText.setTextColor(color);
    }

    private void setTipPanelVisibility(boolean visible) {
        // INVISIBLE rather than GONE keeps the panel's space, so the layout does not shift when
        // the panel appears.
        tipPanel.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // There is no super.onClick here, unlike the other account screens, so help is handled
        // entirely by this switch.
        switch (v.getId()) {
        case R.id.header_help:
            // RESULT_CANCELED makes GestureLockSetActivity put its switch back to the stored
            // setting instead of enabling gestures.
            setResult(RESULT_CANCELED);
            finish();
            break;
        case R.id.gesture_input_again:
            // 重设手势
            setTipPanelVisibility(false);
            // Returns to step 1 with the preview and pattern cleared, the same starting point as a
            // new pattern. password is left unchanged.
            step = 1;
            showTip(R.string.gesture_draw_tip, getResources().getColor(R.color.gm_white));
            lockPreview.setSelectCells(null);
            lockPattern.clearPattern();
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gesture_lock_graphic);
        lockPreview = (LockPreviewView) findViewById(R.id.lock_preview);
        lockPattern = (LockPatternView) findViewById(R.id.lock_pattern);
        contentPanel = findViewById(R.id.gesture_set_content);
        titleView = (TextView) findViewById(R.id.gesture_set_title);
        tipText = (TextView) findViewById(R.id.gesture_set_tip);
        tipPanel = findViewById(R.id.gesture_input_again);

        lockPattern.setOnPatternListener(new GestureLockPatternListener(this));

        isModify = getIntent().getBooleanExtra("accountGestureModify", false);
        setContentVisibility(isModify);
        // Step 0 only happens in modify mode; a new pattern starts at step 1.
        step = isModify ? 0 : 1;
        setTipPanelVisibility(false);

        // Screens of 6 inches or more get a square pattern view at 60% of the screen width. For
        // example, 1080 px wide gives 648 x 648. Smaller screens keep the layout's size.
        if (DeviceUtil.screenInches >= 6.0F) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lockPattern.getLayoutParams();
            params.width = (int) (DeviceUtil.screenWidth * 0.6);
            params.height = params.width;
            lockPattern.setLayoutParams(params);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When started with "gestureLockReset", any pause finishes the screen, so the user does
        // not come back to it.
        if (getIntent().getBooleanExtra("gestureLockReset", false)) {
            finish();
        }
    }

    /** Accessors for the helper classes (pattern listener). */
    public static LockPatternView getLockPattern(GestureLockGraphicActivity a) { return a.lockPattern; }
    public static LockPreviewView getLockPreview(GestureLockGraphicActivity a) { return a.lockPreview; }
    public static String getPassword(GestureLockGraphicActivity a) { return a.password; }
    public static void setPassword(GestureLockGraphicActivity a, String password) { a.password = password; }
    public static int getStep(GestureLockGraphicActivity a) { return a.step; }
    public static void setStep(GestureLockGraphicActivity a, int step) { a.step = step; }
    public static void setContentVisibilityFrom(GestureLockGraphicActivity a, boolean visible) { a.setContentVisibility(visible); }
    public static void setTipPanelVisibilityFrom(GestureLockGraphicActivity a, boolean visible) { a.setTipPanelVisibility(visible); }
    public static void showTipFrom(GestureLockGraphicActivity a, int res, int color) { a.showTip(res, color); }
}
