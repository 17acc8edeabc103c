/*
 * Handles the choice in the photo-source list dialog for one ID card slot. The dialog is dismissed
 * first; row 0 then launches the camera and row 1 the image picker, each with a request code
 * chosen from the id of the anchor view that opened the dialog, and any other row only closes the
 * dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.sylevel.R;
import com.sylevel.activity.account.IDCardUploadActivity;

import java.io.File;

/**
 * 身份证照片源选择对话框监听器
 */
public class IdCardSourceClickListener implements AdapterView.OnItemClickListener {
    final IDCardUploadActivity activity;
    final ListDialogManager dialog;
    final View anchorView;
    public IdCardSourceClickListener(IDCardUploadActivity activity, ListDialogManager dialog, View anchorView) {
        this.activity = activity;
        this.dialog = dialog;
        this.anchorView = anchorView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.dialog.dismiss();
        switch (position) {
            case 0: { // 拍照
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                int requestCode;
                // The back and hand-held layouts get their own codes; any other anchor id, not
                // only the front layout, falls to the default front code.
                switch (anchorView.getId()) {
                    case R.id.id_card_back_layout: {
                        // 反面照片
                        requestCode = 2565;
                        break;
                    }
                    case R.id.id_card_add_layout: {
                        // 手持证件照
                        requestCode = 2566;
                        break;
                    }
                    default:{
                        // 正面照片
                        requestCode = 2564;
                        break;
                    }
                }

                // 拍照结果保存到临时文件
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(IDCardUploadActivity.getTempPicPath())));
                // The camera writes its image to the shared temporary path, the same file the
                // decode and save tasks later delete.
                this.activity.startActivityForResult(intent, requestCode);
                break;
            }
            case 1: { // 选取照片
                int requestCode;
                switch (anchorView.getId()) {
                    case R.id.id_card_back_layout: {
                        // 反面照片
                        requestCode = 2562;
                        break;
                    }
                    case R.id.id_card_add_layout: {
                        // 手持证件照
                        requestCode = 2563;
                        break;
                    }
                    default:{
                        // 正面照片
                        requestCode = 2561;
                        break;
                    }
                }
                // Picking uses ACTION_GET_CONTENT limited to image MIME types, with codes 2561 to
                // 2563 kept distinct from the camera codes 2564 to 2566.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                this.activity.startActivityForResult(intent, requestCode);
                break;
            }
        }
    }
}
