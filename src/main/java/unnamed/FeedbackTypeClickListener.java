/*
 * Handles a tap in the feedback type dialog. It stores the chosen type, shows it, refreshes the
 * submit button state and closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.feedback.FeedbackMessageActivity;

public class FeedbackTypeClickListener implements AdapterView.OnItemClickListener {

  final FeedbackMessageActivity activity;
  final ListDialog dialog;

  public FeedbackTypeClickListener(FeedbackMessageActivity activity, ListDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    // The tapped position indexes the activity's type list directly, so the list must match the
    // dialog's rows.
    FeedbackMessageActivity.setSelectedType(activity, (String) FeedbackMessageActivity.getTypeList(activity).get(position));
    FeedbackMessageActivity.getTypeView(activity).setText(FeedbackMessageActivity.getSelectedType(activity));
    // The button is refreshed after the type is stored, so its state reflects the new selection.
    FeedbackMessageActivity.refreshSubmitButton(activity);
    dialog.dismiss();
  }
}
