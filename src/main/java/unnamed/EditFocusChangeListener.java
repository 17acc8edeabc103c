/*
 * On a focus change, shows the clear button only while the field is focused and holds valid text,
 * and swaps the rounded gray background between its focused and normal drawables.
 */
package unnamed;

import android.view.View;

import com.sylevel.R;
import com.sylevel.view.EditView;

public class EditFocusChangeListener implements android.view.View.OnFocusChangeListener {

    final EditView editView;

    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus hides the button whatever the text.
        boolean showClearButton = CommonUtils.isValidString(editView.eValue.getText().toString()) && hasFocus;
        editView.showClear(showClearButton);
        int bgRes = hasFocus ? R.drawable.edit_bg_round_gray_focus : R.drawable.edit_bg_round_gray;
        editView.eRoot.setBackgroundResource(bgRes);
    }

    public EditFocusChangeListener(EditView view) {
        editView = view;
    }
}
