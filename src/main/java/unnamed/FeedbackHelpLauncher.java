/*
 * Opens a help page for the feedback category picked from a popup menu. The menu index chooses a
 * title string and a question URL. Both are then passed to WebBrowserActivity as the "titleName"
 * and "webUrl" extras.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.R;
import com.sylevel.activity.feedback.FeedbackListActivity;
import com.sylevel.activity.main.WebBrowserActivity;

public class FeedbackHelpLauncher implements ItemMenuListener {

  final FeedbackListActivity activity;

  public FeedbackHelpLauncher(FeedbackListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int index) {
    // Index 0, and any index not matched below, keep these defaults: the "open" title and
    // openQuestionUrl.
    int titleId = R.string.activity_feedback_list_popup_open;
    String url = UrlConstants.openQuestionUrl;
    switch (index) {
    case 1:
      titleId = R.string.activity_feedback_list_popup_operate;
      url = UrlConstants.doQuestionUrl;
      break;
    case 2:
      titleId = R.string.activity_feedback_list_popup_soft;
      url = UrlConstants.softQuestionUrl;
      break;
    case 3:
      titleId = R.string.activity_feedback_list_popup_recharge;
      url = UrlConstants.chargeQuestionUrl;
      break;
    case 4:
      titleId = R.string.activity_feedback_list_popup_other;
      url = UrlConstants.otherQuestionUrl;
      break;
    default:
    }

    String title = activity.getString(titleId);
    Intent intent = new Intent(activity, WebBrowserActivity.class);
    intent.putExtra("titleName", title);
    intent.putExtra("webUrl", url);
    // Uses the activity's fade transition rather than a plain startActivity.
    activity.startActivityFade(intent);
  }
}
