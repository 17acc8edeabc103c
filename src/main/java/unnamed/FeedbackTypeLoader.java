/*
 * Worker thread that loads the feedback type list from the server into FeedbackMessageActivity.
 * When the server returns null, it falls back to the bundled feedback_type_list string array.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.feedback.FeedbackMessageActivity;

import java.util.ArrayList;

public class FeedbackTypeLoader extends Thread {

  final FeedbackMessageActivity activity;

  public FeedbackTypeLoader(FeedbackMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    FeedbackMessageActivity.setTypeList(activity, ApiClient.getFeedbackTypes());
    // The loading flag is cleared right after the server call, before any fallback list is built.
    FeedbackMessageActivity.setTypesLoading(activity, false);
    // fall back to the bundled type list when the server gives none
    if (FeedbackMessageActivity.getTypeList(activity) == null) {
      FeedbackMessageActivity.setTypeList(activity, new ArrayList());
      String[] types = activity.getResources().getStringArray(R.array.feedback_type_list);
      for (int i = 0; i < types.length; i++) {
        String type = types[i];
        FeedbackMessageActivity.getTypeList(activity).add(type);
      }
    }
  }
}
