/*
 * Turns a picked or captured image file into an ID card preview off the UI thread. doInBackground
 * picks the target file name from the request code, scales the image to at most 800 px on its
 * longer side, crops it to the preview size, saves it to the activity's storage directory and
 * records the path it ended up using. onPostExecute rounds the corners, shows the bitmap in the
 * matching view tagged with that path, updates the upload flags and submit button, and caches the
 * bitmap under the file name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.account.IDCardUploadActivity;

import java.io.File;

/**
 * 选取本地图片或者调用相机得到图片的解码
 */
public class IdCardDecodeTask extends AsyncTask<Void, Void, Bitmap> {
    final IDCardUploadActivity activity;
    final int requestCode;
    final File imageFile;
    /**
     * Becomes the image view's tag; it starts as the saved copy's path and falls back to the
     * source file when saving fails.
     */
    private String savedPath = "";
    private LoadingDialog loadingDialog;

    public IdCardDecodeTask(IDCardUploadActivity activity, int requestCode, File imageFile) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.imageFile = imageFile;
        this.loadingDialog = new LoadingDialog(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // 显示等待对话框，待多线程操作结束后关闭对话框
        this.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        // 设置新的图片保存路径
        switch (this.requestCode) {
            // Codes other than 2567, 2568 and 2569 leave the activity's current file name in
            // place, and that name is then used for saving and caching.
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

        // 初始状态图片保存路径
        this.savedPath = IDCardUploadActivity.getStorageDir(this.activity) + File.separator + IDCardUploadActivity.getImageFileName(this.activity);

        // 读取图片
        int IMAGE_MAX_GRID_SIZE = 800;
        GridSize readSize = BitmapUtils.readImageSize(this.imageFile.getAbsolutePath());
        // Only an image over 800 px on either side is resized, keeping the aspect ratio with
        // integer division: 1600×1200 becomes 800×600, and 1000×3000 becomes 266×800. The divisor
        // is always the side above 800, so it is never zero.
        if (readSize.width > IMAGE_MAX_GRID_SIZE || readSize.height > IMAGE_MAX_GRID_SIZE) { // 限制图片最大大小
            if (readSize.width > readSize.height) {
                int outHeight = IMAGE_MAX_GRID_SIZE * readSize.height / readSize.width;
                readSize.width = IMAGE_MAX_GRID_SIZE;
                readSize.height = outHeight;
            } else {
                int outWidth = IMAGE_MAX_GRID_SIZE * readSize.width / readSize.height;
                readSize.width = outWidth;
                readSize.height = IMAGE_MAX_GRID_SIZE;
            }
        }
        Bitmap output = BitmapUtils.decodeSampledBitmap(this.imageFile.getAbsolutePath(), readSize);
        // Everything below, including deleting the temporary capture file, happens only when
        // decoding gave a usable bitmap.
        if (output != null && !output.isRecycled()) {
            // 删除临时文件
            new File(IDCardUploadActivity.getTempPicPath()).delete();

            // 图片裁剪
            int cropWidth = (int) this.activity.getResources().getDimension(R.dimen.idcard_preview_width);
            int cropHeight = (int) this.activity.getResources().getDimension(R.dimen.idcard_preview_height);
            Bitmap cropBitmap = BitmapUtils.cropBitmap(output, cropWidth, cropHeight);
            // The source is recycled only when cropping returned a different object, so a crop
            // that hands back the same bitmap is not recycled.
            if (cropBitmap != null && cropBitmap != output) {
                // 裁剪成功
                output.recycle();
                output = cropBitmap;
            }

            // 保存到本地
            String storageDir = IDCardUploadActivity.getStorageDir(this.activity);
            String imageFileName = IDCardUploadActivity.getImageFileName(this.activity);
            boolean saved =  BitmapUtils.saveBitmap(output, storageDir, imageFileName);

            // On a failed save the tag path points at the source image instead, so the upload
            // still has a file to read.
            if (!saved) { // 保存失败
                this.savedPath = this.imageFile.getAbsolutePath();
            }
        }
        return output;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        this.loadingDialog.dismiss();
        // A null or recycled result means decoding failed, which ends in the toast below with no
        // state change.
        if (result != null && !result.isRecycled()) {
            Bitmap round = BitmapUtils.roundCorners(result, this.activity.getResources().getDimension(R.dimen.checkable_image_round_radius));

            // 圆角切图成功
            if (round != null) {
                // 回收原图
                result.recycle();
                result = round;
            }

            // 显示图片，并设置状态
            switch (this.requestCode) {
                case 2567: {
                    IDCardUploadActivity.setFrontUploaded(this.activity, true);
                    IDCardUploadActivity.getFrontImageView(this.activity).setImageBitmap(result);
                    IDCardUploadActivity.getFrontImageView(this.activity).setTag(this.savedPath);
                    break;
                }
                case 2568: {
                    IDCardUploadActivity.setBackUploaded(this.activity, true);
                    IDCardUploadActivity.getBackImageView(this.activity).setImageBitmap(result);
                    IDCardUploadActivity.getBackImageView(this.activity).setTag(this.savedPath);
                    break;
                }
                case 2569: {
                    IDCardUploadActivity.setPersonUploaded(this.activity, true);
                    IDCardUploadActivity.getPersonImageView(this.activity).setImageBitmap(result);
                    IDCardUploadActivity.getPersonImageView(this.activity).setTag(this.savedPath);
                    break;
                }
            }
            // Submit is enabled only once the front, back and person flags are all set, whichever
            // task set them.
            IDCardUploadActivity.getSubmitButton(this.activity).setEnabled(IDCardUploadActivity.isFrontUploaded(this.activity) && IDCardUploadActivity.isBackUploaded(this.activity) && IDCardUploadActivity.isPersonUploaded(this.activity));

            // 设置缓存图片
            BitmapLoader.putBitmap(IDCardUploadActivity.getImageFileName(this.activity), result, null);
        } else {
            ToastUtil.showToastCentered("无效照片，请重新选择", Toast.LENGTH_SHORT);
        }
    }
}
