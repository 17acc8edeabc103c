package unnamed;

import android.content.Intent;

import com.sylevel.activity.feedback.FeedbackListActivity;
import com.sylevel.activity.main.WebBrowserActivity;

public class FeedbackHelpLauncher implements ItemMenuListener {

  final FeedbackListActivity activity;

  public FeedbackHelpLauncher(FeedbackListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int index) {
    int titleId = 2131231496;
    String url = UrlConstants.openQuestionUrl;
    switch (index) {
    case 1:
      titleId = 2131231497;
      url = UrlConstants.doQuestionUrl;
      break;
    case 2:
      titleId = 2131231498;
      url = UrlConstants.softQuestionUrl;
      break;
    case 3:
      titleId = 2131231499;
      url = UrlConstants.chargeQuestionUrl;
      break;
    case 4:
      titleId = 2131231500;
      url = UrlConstants.otherQuestionUrl;
      break;
    default:
    }

    String title = activity.getString(titleId);
    Intent intent = new Intent(activity, WebBrowserActivity.class);
    intent.putExtra("titleName", title);
    intent.putExtra("webUrl", url);
    activity.startActivityFade(intent);
  }
}
