/*
 * On confirmation, starts the update download through the settings activity's application, passing
 * the info's remark field and the file name update.apk.
 */
package unnamed;

import com.sylevel.activity.main.SettingActivity;

class UpdateConfirmListener extends DialogCallback {
    final ListItemInfo info;
    final UpdateCheckTask task;

    UpdateConfirmListener(UpdateCheckTask updateCheckTask, ListItemInfo d) {
        this.task = updateCheckTask;
        this.info = d;
    }

    @Override
    public void positiv() {
        SettingActivity.getApp4(this.task.activity).downloadFile("示例理财客户端", this.info.remark, "update.apk");
    }
}
