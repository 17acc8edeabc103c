package unnamed;

import com.sylevel.activity.main.HomeActivity;

/**
 * Handles the version dialog buttons. Update starts the download; cancel dismisses the dialog and
 * then either closes HomeActivity for a forced update or records the current time so the dialog is
 * not shown again that day.
 */
class VersionDialogListener extends DialogCallback {
    final TipDialog dialog;
    final VersionCheckTask task;

    VersionDialogListener(VersionCheckTask versionCheckTask, TipDialog tipDialog) {
        this.task = versionCheckTask;
        this.dialog = tipDialog;
    }

    @Override
    public void negative() {
        this.dialog.dismiss();
        if (HomeActivity.getUpdateInfo(this.task.activity).selected) {
            this.task.activity.finish();
        } else {
            PreferenceStore.putLong("Version_Check_Time", System.currentTimeMillis());
        }
    }

    @Override
    public void positiv() {
        HomeActivity.startUpdateDownload(this.task.activity);
    }
}
