/*
 * Clear-button handler: empties the edit view's text field and gives it focus again so typing can
 * continue at once.
 */
package unnamed;

import android.view.View;

import com.sylevel.view.EditView;

public class EditClearClickListener implements android.view.View.OnClickListener {

    final EditView editView;

    public void onClick(View v) {
        editView.eValue.setText("");
        editView.eValue.requestFocus();
    }

    public EditClearClickListener(EditView view) {
        editView = view;
    }
}
