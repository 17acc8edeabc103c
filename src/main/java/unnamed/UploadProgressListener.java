/*
 * Converts the byte counts reported during the ID card upload into a percentage for
 * IdCardUploadTask, computing the total size lazily from the three tagged files on the first call.
 */
package unnamed;

import com.sylevel.activity.account.IDCardUploadActivity;

import java.io.File;

class UploadProgressListener implements ProgressListener {
    final IdCardUploadTask task;

    UploadProgressListener(IdCardUploadTask task) {
        this.task = task;
    }

    @Override
    public void onBytesWritten(long written) {
        try {
            if (this.task.totalBytes == 0) {
                File fileFront = new File((String) IDCardUploadActivity.getFrontImageView(this.task.activity).getTag());
                File fileBack = new File((String) IDCardUploadActivity.getBackImageView(this.task.activity).getTag());
                File filePerson = new File((String) IDCardUploadActivity.getPersonImageView(this.task.activity).getTag());
                this.task.totalBytes = fileFront.length() + fileBack.length() + filePerson.length();
            }
            // For example, 1,500,000 bytes written of 3,000,000 gives 50; a zero total makes the
            // long division throw, which the catch only prints, so no progress is published.
            int progress = (int) (100 * written / this.task.totalBytes);
            this.task.updateProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
