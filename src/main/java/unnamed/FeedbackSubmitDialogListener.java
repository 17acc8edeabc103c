/*
 * Positive-button callback of the contact dialog. It submits the feedback together with the text
 * typed into the dialog.
 */
package unnamed;

import com.sylevel.activity.feedback.FeedbackMessageActivity;

public class FeedbackSubmitDialogListener extends DialogCallback {

  final FeedbackMessageActivity activity;
  final EditDialog dialog;

  public FeedbackSubmitDialogListener(FeedbackMessageActivity activity, EditDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void positiv() {
    FeedbackMessageActivity.submitWithContact(activity, dialog.getInputText());
  }
}
