/*
 * Uploads the three ID card images whose paths are stored as tags on the activity's image views,
 * and shows percentage progress in the loading dialog. Message 3342337 is posted with a 300000 ms
 * (five-minute) delay before the upload, and removeMessages for that code runs on each progress
 * update and again when the task ends. Success shows a toast, broadcasts the user_captial action
 * and finishes; failure shows ApiClient's last error.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.account.IDCardUploadActivity;

/**
 * 身份证图片上传
 */
public class IdCardUploadTask extends AsyncTask<Void, Integer, Boolean> {
    final IDCardUploadActivity activity;
    /**
     * Combined size of the three files in bytes; 0 means not yet computed, and
     * UploadProgressListener fills it on its first callback.
     */
    long totalBytes = 0;

    public IdCardUploadTask(IDCardUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // 显示进度框
        IDCardUploadActivity.getLoadingDialog(this.activity).setMessage("正在向服务器发起请求...");
        IDCardUploadActivity.getLoadingDialog(this.activity).show();

        // 启动超时回调
        IDCardUploadActivity.getHandler(this.activity)
                .sendEmptyMessageDelayed(3342337, 300000L);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        String frontPath = (String) IDCardUploadActivity.getFrontImageView(this.activity).getTag();
        String backPath = (String) IDCardUploadActivity.getBackImageView(this.activity).getTag();
        String personPath = (String) IDCardUploadActivity.getPersonImageView(this.activity).getTag();
        // Each tag is the path the decode or save task left on that view; the listener gets this
        // task so it can read totalBytes and publish progress.
        return AccountService.uploadIDCard(frontPath, backPath, personPath, new UploadProgressListener(this));
    }


    @Override
    protected void onPostExecute(Boolean result) {
        IDCardUploadActivity.getUploadHandler(this.activity).removeMessages(3342337);

        if (IDCardUploadActivity.getLoadingDialog(this.activity).isShowing()) {
            IDCardUploadActivity.getLoadingDialog(this.activity).dismiss();
        }

        if (result) { // 成功
            ToastUtil.showToastCentered("图片上传成功", Toast.LENGTH_SHORT);
            this.activity.sendBroadcast(new Intent("com.sylevel.broadcast.application.user_captial"));
            this.activity.finish();
        } else { // 失败
            ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        String message = "正在上传图片：" + values[0] + "%";
        IDCardUploadActivity.getLoadingDialog(this.activity).setMessage(message);

        // 取消超时回调
        IDCardUploadActivity.getMessageHandler(this.activity).removeMessages(3342337);
    }

    // 供上传进度回调发布进度
    void updateProgress(int progress) {
        // publishProgress is protected in AsyncTask, so this package-private wrapper is how the
        // listener reaches it.
        publishProgress(progress);
    }
}
