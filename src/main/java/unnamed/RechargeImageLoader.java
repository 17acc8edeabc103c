/*
 * Bridges a bitmap load request to the recharge screen's bank icon view. A load start runs an
 * ImageLoadTask, which downloads and caches the image. A bitmap handed over directly is applied to
 * the view at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.sylevel.activity.captial.RechargeQuickActivity;

public class RechargeImageLoader implements BitmapLoadListener {

  final RechargeQuickActivity activity;
  /**
   * The card info's path is the download source used by ImageLoadTask.
   */
  final PathItem cardInfo;
  final BitmapRequest request;
  final View view;

  public RechargeImageLoader(RechargeQuickActivity activity, PathItem cardInfo, BitmapRequest request, View view) {
    this.activity = activity;
    this.cardInfo = cardInfo;
    this.request = request;
    this.view = view;
  }

  @Override
  public void onLoadStart() {
    // Each call starts a new download task. Both the downloaded result and a direct bitmap end in
    // applyBankIcon.
    new ImageLoadTask(this).execute(new Void[0]);
  }

  @Override
  public void onLoadComplete(Bitmap bitmap) {
    RechargeQuickActivity.applyBankIcon(activity, view, bitmap);
  }
}
