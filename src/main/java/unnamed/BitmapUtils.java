/*
 * Bitmap helpers for rounding corners, scaling, centre-cropping, sampled decoding, saving as PNG
 * and finding an image path in the media store. The drawing helpers paint into a new ARGB_8888
 * bitmap and leave the source as it is. They return the source itself when no change is needed, so
 * a caller should not recycle the input while the result may be the same object.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
	/**
	 * Returns null for a null or recycled input. An opaque rounded rectangle is drawn first, then
	 * the source with SRC_IN, which keeps source pixels only where that rectangle was painted.
	 */
	public static Bitmap roundCorners(Bitmap bitmap, float roundPixels) {
		if (bitmap == null || bitmap.isRecycled()) {
			return null;
		}

		// 创建最终图片对象
		Bitmap target = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		// 在指定的Bitmap上创建一个Canvas
		Canvas canvas = new Canvas(target);

		// 用来画点，线，颜色,设置属性
		Paint paint = new Paint();
		paint.setAntiAlias(true);

		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF rectf = new RectF(rect);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(Color.BLACK);
		canvas.drawRoundRect(rectf, roundPixels, roundPixels, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, null, rect, paint);

		return target;
	}

	public static Bitmap scaleBitmap(Bitmap bitmap, int destWidth, int destHeight) {
		if (bitmap == null) {
			return null;
		}

		// 源图片分辨率
		int originalWidth = bitmap.getWidth();
		int originalHeight = bitmap.getHeight();
		Bitmap resultBitmap = bitmap;

		// Both sizes zero, or an exact size match, return the input unchanged. A recycled input is
		// also returned as it is, because resultBitmap starts as bitmap.
		if (destWidth == 0 && destHeight == 0) {
			return bitmap;
		}

		if (originalWidth == destWidth && originalHeight == destHeight) {
			return bitmap;
		}

		if (!bitmap.isRecycled()) {
			// 原Bitmap对象的Rect
			Rect src = new Rect(0, 0, originalWidth, originalHeight);
			// 目标Bitmap对象的Rect
			Rect dst = new Rect(0, 0, destWidth, destHeight);

			// 创建目标大小的透明Bitmap
			resultBitmap = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(resultBitmap);

			Paint p = new Paint();
			// The whole source is stretched into dst with no aspect correction, so 200x100 drawn
			// into 100x100 is squeezed horizontally.
			canvas.drawBitmap(bitmap, src, dst, p);
			canvas.save();
		}

		return resultBitmap;
	}

	public static Bitmap decodeSampledBitmap(String filePath, GridSize destSize) {
		GridSize mSize = readImageSize(filePath);
		int inSampleSize = 1;
		// 从文件中读取图片
		BitmapFactory.Options option = new BitmapFactory.Options();
		if (destSize == null || destSize.isUnset()) {
			inSampleSize = 1;
		} else {
			// Integer ratio of source width to target width: a 1000-wide file with target width
			// 300 gives 3. A target wider than the source gives 0, which the next line raises to
			// 1. Height is not considered.
			inSampleSize = (int) (mSize.width * 1.0f / destSize.width);
		}

		option.inSampleSize = inSampleSize != 0 ? inSampleSize : 1;
		option.inJustDecodeBounds = false;
		Bitmap bitmap = null;

		try {
			bitmap = BitmapFactory.decodeFile(filePath, option);
			if (destSize != null) {
				// 缩放后的图片不被使用，直接回收
				Bitmap scaledBitmap = BitmapUtils.scaleBitmap(bitmap, destSize.width, destSize.height);
				if (bitmap != scaledBitmap) {
					scaledBitmap.recycle();
				}
			}
		} catch (OutOfMemoryError e) {
			bitmap = null;
			e.printStackTrace();
		}

		return bitmap;
	}

	public static String getImagePath(Context context, long id) {
		String imagePath = null;
		String[] proj = { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA };
		String[] params = { id + "" };
		// Looks up the external images row with this _ID and returns its DATA column. Returns null
		// when the cursor is null or empty.
		Cursor cursor = context.getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
				proj,
				MediaStore.Images.Media._ID + "=?",
				params,
				null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
			}
			cursor.close();
		}
		return imagePath;
	}

	public static GridSize readImageSize(String filePath) {
		GridSize size = new GridSize();
		File file = new File(filePath);
		if (file.exists()) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Decoding bounds only fills outWidth and outHeight without allocating pixels. A
			// missing file leaves the GridSize as it was constructed.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(filePath, options);
			size.width = options.outWidth;
			size.height = options.outHeight;
		}

		return size;
	}
	
	public static boolean saveBitmap(Bitmap bitmap, String path, String filename) {
		File dir = new File(path);
		boolean dirSuccess = dir.exists() ? true : dir.mkdirs();
		
		if (dirSuccess) {
			// 保存图片
			File bitmapFile = new File(path + File.separator + filename);
			try {
				if (!bitmapFile.exists()) {
					bitmapFile.createNewFile();
				}

				FileOutputStream outputStream = new FileOutputStream(bitmapFile);
				// PNG is lossless, so the quality argument 50 is ignored. Any exception ends in a
				// return of false.
				bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream);
				outputStream.flush();
				outputStream.close();
				return true;
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return false;
	}
	
	public static Bitmap cropBitmap(Bitmap bitmap, int destWidth, int destHeight) {
		if (bitmap == null) {
			return null;
		}

		int originalWidth = bitmap.getWidth();
		int originalHeight = bitmap.getHeight();
		
		if (destWidth == 0 && destHeight == 0) {
			return bitmap;
		}

		if (originalWidth == destWidth && originalHeight == destHeight) {
			return bitmap;
		}

		Bitmap resultBitmap = bitmap;
		if (!bitmap.isRecycled()) {
			// 需要绘制的区域
			Rect src = new Rect(0, 0, originalWidth, originalHeight);
			float originRatio = (float) originalWidth / originalHeight;
			float destRatio = (float) destWidth / destHeight;

			// Source wider than the target ratio: equal strips are trimmed from left and right.
			// For 400x200 into 100x100, subWidth is 400 - 200*100/100 = 200, so src runs from x
			// 100 to 300. The multiplication is done in int before the division.
			if (originRatio >= destRatio) {
				int subWidth = (int) (originalWidth - originalHeight * destWidth / destHeight);
				src.left = subWidth / 2;
				src.right = originalWidth - subWidth / 2;
			} else {
				// Taller source: top and bottom are trimmed the same way, so 200x400 into 100x100
				// keeps y 100 to 300.
				int subHeight = (int) (originalHeight - originalWidth * destHeight / destWidth);
				src.top = subHeight / 2;
				src.bottom = originalHeight - subHeight / 2;
			}
			
			Rect dst = new Rect(0, 0, destWidth, destHeight);

			resultBitmap = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(resultBitmap);

			Paint p = new Paint();
			canvas.drawBitmap(bitmap, src, dst, p);
			canvas.save();
		}

		return resultBitmap;
	}
}
