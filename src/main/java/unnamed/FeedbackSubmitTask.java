/*
 * Sends the feedback message in the background while an upload dialog is shown. The activity's
 * content input and selected type are sent, plus an optional contact string passed as the first
 * execute argument. On success it returns to the feedback list and closes the message screen. On
 * failure it shows the API client's last error.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.feedback.FeedbackListActivity;
import com.sylevel.activity.feedback.FeedbackMessageActivity;

public class FeedbackSubmitTask extends AsyncTask {

  final FeedbackMessageActivity activity;

  public FeedbackSubmitTask(FeedbackMessageActivity activity) {
    this.activity = activity;
  }

  protected Boolean submitFeedback(String... params) {
    String contact = params[0];
    String content = FeedbackMessageActivity.getContentInput(activity).getText().toString();
    // A null contact chooses the request without a contact field.
    return contact == null
        ? ApiClient.submitFeedback(FeedbackMessageActivity.getSelectedType(activity), content)
        : ApiClient.submitFeedbackWithContact(FeedbackMessageActivity.getSelectedType(activity), contact, content);
  }

  protected void onSubmitResult(Boolean success) {
    super.onPostExecute(success);
    FeedbackMessageActivity.getUploader(activity).dismiss();
    String message;
    if (success) {
      message = "反馈提交成功";
      FeedbackMessageActivity.getContentInput(activity).setText("");
      // If no FeedbackListActivity is on the activity stack, one is started. Otherwise this screen
      // returns RESULT_OK (-1) to the one already open.
      if (!ActivityStackManager.containsActivity(FeedbackListActivity.class.getSimpleName())) {
        activity.startActivity(new Intent(activity, FeedbackListActivity.class));
      } else {
        activity.setResult(-1);
      }
      activity.finish();
    } else {
      message = ApiClient.getLastErrorMessage();
    }
    // One toast covers both outcomes: the success text or the server's error message.
    ToastUtil.showToastCentered(message, 0);
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return submitFeedback((String) params[0]);
  }

  @Override
  protected void onPostExecute(Object result) {
    onSubmitResult((Boolean) result);
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    FeedbackMessageActivity.getUploader(activity).show();
  }
}
