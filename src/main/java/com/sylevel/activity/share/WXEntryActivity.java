/*
 * Weixin share entry point that passes every incoming intent straight to the Frontia base class's
 * handling.
 */
package com.sylevel.activity.share;

import com.baidu.frontia.activity.share.FrontiaWeixinShareActivity;

public class WXEntryActivity extends FrontiaWeixinShareActivity {
    @Override
    protected boolean handleIntent() {
        return super.handleIntent();
    }
}
