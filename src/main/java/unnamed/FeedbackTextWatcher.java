package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sylevel.activity.feedback.FeedbackMessageActivity;

/**
 * Re-checks the submit button of the feedback screen after every change of the message text.
 */
public class FeedbackTextWatcher implements TextWatcher {

  final FeedbackMessageActivity activity;

  public FeedbackTextWatcher(FeedbackMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    FeedbackMessageActivity.refreshSubmitButton(activity);
  }
}
