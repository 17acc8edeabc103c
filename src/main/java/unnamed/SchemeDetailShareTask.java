/*
 * Builds a share image from the detail view's two chart snapshots and opens the share dialog with
 * it. doInBackground stacks the stock chart above the fund chart in a new bitmap. onPostExecute
 * shows the dialog only if that bitmap exists. The bitmap stays in a field until
 * ShareResultCallback recycles it through recycleBitmapOf, after the share succeeds, fails or is
 * cancelled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;

import com.sylevel.activity.scheme.SchemeDetailActivity;

import java.util.ArrayList;

public class SchemeDetailShareTask extends AsyncTask
{
  final SchemeDetailActivity activity;
  /**
   * Stays null when either snapshot is missing, and then no share dialog is shown.
   */
  private Bitmap bitmap;

  public SchemeDetailShareTask(SchemeDetailActivity paramSchemeDetailActivity)
  {
    this.activity = paramSchemeDetailActivity;
  }

  private void recycleBitmap()
  {
    if (this.bitmap != null)
      this.bitmap.recycle();
  }

  /**
   * Static entry point that lets ShareResultCallback free the bitmap.
   */
  static void recycleBitmapOf(SchemeDetailShareTask paramSchemeDetailShareTask)
  {
    paramSchemeDetailShareTask.recycleBitmap();
  }

  protected Void drawShareImage(Void[] paramArrayOfVoid)
  {
    Bitmap localBitmap1 = SchemeDetailActivity.getDetailView(this.activity).getStockChart();
    Bitmap localBitmap2 = SchemeDetailActivity.getDetailView(this.activity).getFundChart();
    if ((localBitmap1 != null) && (localBitmap2 != null))
    {
      // stack the two snapshots vertically into one image
      int i = localBitmap1.getWidth();
      // A 720x400 stock chart and a 720x300 fund chart give a 720x700 image. The width comes from
      // the stock chart alone, so a wider fund chart is cut off at the right.
      int j = localBitmap1.getHeight();
      int k = localBitmap2.getHeight();
      this.bitmap = Bitmap.createBitmap(i, j + k, Bitmap.Config.ARGB_8888);
      Canvas localCanvas = new Canvas(this.bitmap);
      Paint localPaint = new Paint();
      localPaint.setAntiAlias(true);
      localCanvas.drawBitmap(localBitmap1, 0.0F, 0.0F, localPaint);
      // The fund chart starts at y = j, directly under the stock chart.
      localCanvas.drawBitmap(localBitmap2, 0.0F, j, localPaint);
      localCanvas.save();
      // The chart cache is cleared only after both snapshots are drawn into the new bitmap.
      SchemeDetailActivity.getDetailView(this.activity).clearChartCache();
    }
    return null;
  }

  protected void shareImage(Void paramVoid)
  {
    super.onPostExecute(paramVoid);
    if (this.bitmap != null)
    {
      ShareContent localShareContent = new ShareContent();
      localShareContent.activity = this.activity;
      localShareContent.title = "财富先锋";
      localShareContent.subtitle = "财富先锋";
      localShareContent.text = "http://www.share-demo.example";
      localShareContent.image = this.bitmap;
      // Five share platforms are offered in this order; the list is stored in the images field.
      ArrayList localArrayList = new ArrayList();
      localArrayList.add(SharePlatform.Wechat);
      localArrayList.add(SharePlatform.Wechat_Friend);
      localArrayList.add(SharePlatform.QQ);
      localArrayList.add(SharePlatform.WeiboSina);
      localArrayList.add(SharePlatform.SMS);
      localShareContent.images = localArrayList;
      // The callback carries the activity's base title and recycles the bitmap when sharing ends.
      ShareDialog.showShareDialog(localShareContent, new ShareResultCallback(this, SchemeDetailActivity.getBaseTitle(this.activity)));
    }
  }

  @Override
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    return drawShareImage((Void[])paramArrayOfObject);
  }

  @Override
  protected void onPostExecute(Object paramObject)
  {
    shareImage((Void)paramObject);
  }
}
