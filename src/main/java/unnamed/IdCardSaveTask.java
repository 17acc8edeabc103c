/*
 * Saves a Bitmap delivered in a result Bundle as one of the three ID card images and shows it.
 * onPreExecute sets the activity's image file name from the request code on the UI thread, and
 * doInBackground writes the bitmap under that name in the storage directory, then deletes the
 * temporary capture file. onPostExecute, only when the save succeeded, shows the same bitmap in
 * the matching view, tags the view with the saved path, refreshes the submit button and caches the
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;

import com.sylevel.activity.account.IDCardUploadActivity;

import java.io.File;

/**
 * 处理操作返回的图片
 */
public class IdCardSaveTask extends AsyncTask<Void, Void, Boolean> {
    final IDCardUploadActivity activity;
    final int requestCode;
    final Bundle data;

    public IdCardSaveTask(IDCardUploadActivity activity, int requestCode, Bundle data) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // 设置新的图片保存路径
        switch (this.requestCode) {
            // Request codes 2567, 2568 and 2569 select the front, back and person file names; any
            // other code keeps the name the activity already held.
            case 2567: {
                IDCardUploadActivity.setImageFileName(this.activity, "idcard_front.jpg");
                break;
            }
            case 2568: {
                IDCardUploadActivity.setImageFileName(this.activity, "idcard_back.jpg");
                break;
            }
            case 2569: {
                IDCardUploadActivity.setImageFileName(this.activity, "idcard_persion.jpg");
                break;
            }
        }
    }

    @Override
    protected Boolean doInBackground(Void... arg) {
        // The bitmap is read from the Bundle's "data" entry both here and in onPostExecute rather
        // than kept in a field.
        Bitmap bitmap = (Bitmap) this.data.get("data");
        // 保存原图
        String storageDir = IDCardUploadActivity.getStorageDir(this.activity);
        String imageFileName = IDCardUploadActivity.getImageFileName(this.activity);
        boolean result =  BitmapUtils.saveBitmap(bitmap, storageDir, imageFileName);
        // The temporary file is deleted whether or not the save succeeded.
        new File(IDCardUploadActivity.getTempPicPath()).delete();
        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // A failed save shows no toast and changes no state, so the previous image and flags stay
        // as they were.
        if (result) { // 保存成功，展示图片，并设置状态
            Bitmap bitmap = (Bitmap) this.data.get("data");
            switch (this.requestCode) {
                case 2567: {
                    IDCardUploadActivity.setFrontUploaded(this.activity, true);
                    IDCardUploadActivity.getFrontImageView(this.activity).setImageBitmap(bitmap);
                    IDCardUploadActivity.getFrontImageView(this.activity).
                            setTag(IDCardUploadActivity.getStorageDir(this.activity) + File.separator + IDCardUploadActivity.getImageFileName(this.activity));
                    break;
                }
                case 2568: {
                    IDCardUploadActivity.setBackUploaded(this.activity, true);
                    IDCardUploadActivity.getBackImageView(this.activity).setImageBitmap(bitmap);
                    IDCardUploadActivity.getBackImageView(this.activity).
                            setTag(IDCardUploadActivity.getStorageDir(this.activity) + File.separator + IDCardUploadActivity.getImageFileName(this.activity));
                    break;
                }
                case 2569: {
                    IDCardUploadActivity.setPersonUploaded(this.activity, true);
                    IDCardUploadActivity.getPersonImageView(this.activity).setImageBitmap(bitmap);
                    IDCardUploadActivity.getPersonImageView(this.activity).
                            setTag(IDCardUploadActivity.getStorageDir(this.activity) + File.separator + IDCardUploadActivity.getImageFileName(this.activity));
                    break;
                }
            }
            // Same rule as in the decode task: submit is enabled only when front, back and person
            // are all marked.
            IDCardUploadActivity.getSubmitButton(this.activity).setEnabled(IDCardUploadActivity.isFrontUploaded(this.activity) && IDCardUploadActivity.isBackUploaded(this.activity) && IDCardUploadActivity.isPersonUploaded(this.activity));

            // 修改缓存
            BitmapLoader.putBitmap(IDCardUploadActivity.getImageFileName(this.activity), bitmap, null);
        }
    }
}
