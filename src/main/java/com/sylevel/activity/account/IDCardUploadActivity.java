/*
 * Lets the user supply three ID-card images (front, back, and a third slot tied to the id_card_add
 * views) from the camera or the gallery, and then submit them. Clicking one of the three layouts
 * opens a two-item source picker. The resulting activity results reach handleActivityResult, where
 * the request code picks the path: gallery codes 2561..2563 resolve a file and upload it, codes
 * 2564..2566 upload the shared temp picture, and codes 2567..2569 save the camera's bitmap.
 * Decoding, saving and uploading run in separate task classes, which reach this activity's views,
 * flags, handler and file name through the static accessors at the end.
 */
package com.sylevel.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppLogger;
import unnamed.BitmapLoader;
import unnamed.BitmapUtils;
import unnamed.CacheDirProvider;
import unnamed.FileUtils;
import unnamed.IdCardDecodeTask;
import unnamed.IdCardSaveTask;
import unnamed.IdCardSourceClickListener;
import unnamed.IdCardUploadTask;
import unnamed.ListDialogManager;
import unnamed.LoadingDialog;
import unnamed.ToastUtil;

public class IDCardUploadActivity extends BaseActivity{
	/**
	 * Computed once when the class loads and shared by every instance. Code that gets the path
	 * from getTempPicPath and takePhoto therefore always agree on the same file.
	 */
	private static final String tempPicPath = 
			CacheDirProvider.getCacheDir() + File.separator + "pic_tmp.jpg"; 
	/**
	 * Directory holding the card images that onDestroy deletes by name; the tasks get it through
	 * getStorageDir.
	 */
	private String storageDir = CacheDirProvider.getCacheDir();
	private String imageFileName = "";
	private ImageView frontImageView, backImageView, personImageView;
	/**
	 * Never read or written directly in this class; helper classes read and set these per-slot
	 * flags through the static accessors.
	 */
	@SuppressWarnings("unused")
	private boolean frontUploaded, backUploaded, personUploaded;
	private Button submitButton;
	private LoadingDialog loadingDialog;
	
	// camera request codes 2564..2566 map to upload codes 2567..2569
	private void takePhoto(int code) {
		// Any code other than 2565 and 2566, including 2564, keeps the default 2567; for example,
		// 2566 becomes 2569.
		File file = new File(tempPicPath);
		int requestCode = 2567;
		switch (code) {
		case 2565:
			requestCode = 2568;
			break;
		case 2566:
			requestCode = 2569;
			break;
		}
		
		// The temp file goes on to decoding only if it exists; see uploadImage.
		uploadImage(file, requestCode);
	}
	
	private void showPickerDialog(View v) {
		// One picker serves all three slots; the listener receives the dialog and the clicked
		// layout view.
		ListDialogManager dm = new ListDialogManager(this);
		ArrayList<String> items = new ArrayList<String>();
		items.add("选择相机");
		items.add("选择相册");
		dm.setItems(items);
		dm.setItemClickListener(new IdCardSourceClickListener(this, dm, v));
		dm.show();
	}
	
	private void uploadImage(File file, int code) {
		// A null or missing file is dropped silently, with no toast; otherwise decoding runs
		// asynchronously under the given upload code.
		if (file != null && file.exists()) {
			new IdCardDecodeTask(this, code, file).execute();
		}
	}
	
	
	// gallery request codes 2561..2563 map to upload codes 2567..2569
	private void handleGalleryResult(Intent data, int code) {
		Uri imageUri = data.getData();
		int requestCode = 2567;
		long photoID;
		try {
			// The photo id is the URI's last path segment with any "image:" prefix removed, so
			// "image:42" and "42" both give 42. Any other non-numeric segment shows the error
			// toast and returns.
			photoID = Long.parseLong(imageUri.getLastPathSegment().replace("image:", ""));
		} catch (NumberFormatException e) {
			ToastUtil.showToastCentered("图片异常，请重新选择", Toast.LENGTH_SHORT);
			return;
		}
		File imageFile = new File(BitmapUtils.getImagePath(this, photoID));
		if (imageFile.exists()) {
			// A code outside 2561..2563 keeps the default 2567.
			switch (code) {
			case 2561:
				requestCode = 2567;
				break;
			case 2562:
				requestCode = 2568;			
				break;
			case 2563:
				requestCode = 2569;
				break;
			}
			uploadImage(imageFile, requestCode);
		} else {
			// A resolved path whose file is missing gets the same toast as a bad id.
			ToastUtil.showToastCentered("图片异常，请重新选择", Toast.LENGTH_SHORT);
		}
	}
	
	public static String getTempPicPath() {
		return tempPicPath;
	}
	
	private void handleCameraResult(Intent data, int code) {
		Bundle extras = data.getExtras();
		// The bitmap is only checked here. IdCardSaveTask is handed the whole extras bundle, not
		// the checked bitmap.
		Bitmap photo = (Bitmap) extras.get("data");
		if (photo != null && !photo.isRecycled()) {
			new IdCardSaveTask(this, code, extras).execute();
		}
	}
	
	private void submitIdCards() {
		new IdCardUploadTask(this).execute();
	}
	
	@Override
	protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled; other result codes, and request codes outside 2561..2569, are
		// ignored.
		switch (resultCode) {
		case Activity.RESULT_OK:
			switch (requestCode) {
			case 2561:
			case 2562:
			case 2563:
				handleGalleryResult(data, requestCode);
				break;
			case 2564:
			case 2565:
			case 2566:
				takePhoto(requestCode);
				break;
			case 2567:
			case 2568:
			case 2569:
				handleCameraResult(data, requestCode);
				break;
			}
		}
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// On an upload timeout, dismisses the loading dialog and asks the user to retry.
		case 3342337:
			AppLogger.logWarn(activityName, "MESSAGE_UPLOAD_TIME_OUT");
			loadingDialog.dismiss();
			ToastUtil.showToastCentered("上传超时，请重试", Toast.LENGTH_SHORT);
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.id_card_front_layout:
		case R.id.id_card_back_layout:
		case R.id.id_card_add_layout:
			// The same picker opens for all three image layouts, with the clicked view passed
			// along.
			showPickerDialog(v);
			break;
		case R.id.upload_submit :
			submitIdCards();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upload_id_card);
		frontImageView = (ImageView) findViewById(R.id.id_card_front);
		backImageView = (ImageView) findViewById(R.id.id_card_back);
		personImageView = (ImageView) findViewById(R.id.id_card_add);
		submitButton = (Button) findViewById(R.id.upload_submit);
		loadingDialog = new LoadingDialog(this, false, false);
		// Submission starts disabled and nothing in this class enables it; helper classes reach
		// the button via getSubmitButton.
		submitButton.setEnabled(false);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Bitmaps are dropped from BitmapLoader by file name, then the files with those same names
		// are deleted from storageDir.
		BitmapLoader.removeBitmap("idcard_front.jpg");
		BitmapLoader.removeBitmap("idcard_back.jpg");
		BitmapLoader.removeBitmap("idcard_persion.jpg");
		FileUtils.deleteFile(storageDir + File.separator + "idcard_front.jpg");
		FileUtils.deleteFile(storageDir + File.separator + "idcard_back.jpg");
		FileUtils.deleteFile(storageDir + File.separator + "idcard_persion.jpg");
	}
	

	/** Accessors for the helper classes (tasks, listeners); the handlers are the activity's own. */
	public static Handler getHandler(IDCardUploadActivity a) { return a.handler; }
	/**
	 * Returns the same handler field as getHandler; getUploadHandler below does too.
	 */
	public static Handler getMessageHandler(IDCardUploadActivity a) { return a.handler; }
	public static Handler getUploadHandler(IDCardUploadActivity a) { return a.handler; }
	public static String getStorageDir(IDCardUploadActivity a) { return a.storageDir; }
	public static String getImageFileName(IDCardUploadActivity a) { return a.imageFileName; }
	/**
	 * The only writer of imageFileName; the activity itself never reads it except through
	 * getImageFileName.
	 */
	public static void setImageFileName(IDCardUploadActivity a, String name) { a.imageFileName = name; }
	public static ImageView getFrontImageView(IDCardUploadActivity a) { return a.frontImageView; }
	public static ImageView getBackImageView(IDCardUploadActivity a) { return a.backImageView; }
	public static ImageView getPersonImageView(IDCardUploadActivity a) { return a.personImageView; }
	public static boolean isFrontUploaded(IDCardUploadActivity a) { return a.frontUploaded; }
	public static boolean isBackUploaded(IDCardUploadActivity a) { return a.backUploaded; }
	public static boolean isPersonUploaded(IDCardUploadActivity a) { return a.personUploaded; }
	public static void setFrontUploaded(IDCardUploadActivity a, boolean uploaded) { a.frontUploaded = uploaded; }
	public static void setBackUploaded(IDCardUploadActivity a, boolean uploaded) { a.backUploaded = uploaded; }
	public static void setPersonUploaded(IDCardUploadActivity a, boolean uploaded) { a.personUploaded = uploaded; }
	public static Button getSubmitButton(IDCardUploadActivity a) { return a.submitButton; }
	public static LoadingDialog getLoadingDialog(IDCardUploadActivity a) { return a.loadingDialog; }
}
