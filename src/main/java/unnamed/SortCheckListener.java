/*
 * Turns a choice in the sort popup's radio group into a numeric option and passes it to the
 * popup's listener, if one is set.
 */
package unnamed;

import android.widget.RadioGroup;

import com.sylevel.R;

class SortCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SortPopupWindow parent;

    SortCheckListener(SortPopupWindow parent) {
        this.parent = parent;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int option = 0;
        // pz maps to 1, draw to 2, yingbi to 3 and finance to 4; any other id, such as -1 when the
        // group is cleared, stays 0 and is still reported.
        switch (checkedId) {
            case R.id.popup_captial_type_draw:
                option = 2;
                break;
            case R.id.popup_captial_type_pz:
                option = 1;
                break;
            case R.id.popup_captial_type_yingbi:
                option = 3;
                break;
            case R.id.popup_captial_type_finance:
                option = 4;
        }

        if (this.parent.listener != null) {
            this.parent.listener.onOptionSelected(option);
        }

    }
}
