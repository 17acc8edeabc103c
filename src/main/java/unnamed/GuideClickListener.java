/*
 * Click handler on the app guide that leaves for the home screen.
 */
package unnamed;

import android.view.View;

import com.sylevel.activity.main.AppGuideActivity;

public class GuideClickListener implements View.OnClickListener {

  final AppGuideActivity activity;

  public GuideClickListener(AppGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    AppGuideActivity.openHome(activity);
  }
}
