package unnamed;

import android.widget.RadioGroup;

class SortCheckListener implements RadioGroup.OnCheckedChangeListener {
    final SortPopupWindow parent;

    SortCheckListener(SortPopupWindow parent) {
        this.parent = parent;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id not listed reports option 0, and the listener is still called.
        int option = 0;
        switch (checkedId) {
            case 2131559215:
                option = 2;
                break;
            case 2131559216:
                option = 1;
                break;
            case 2131559217:
                option = 3;
                break;
            case 2131559218:
                option = 4;
        }

        if (this.parent.listener != null) {
            this.parent.listener.onOptionSelected(option);
        }

    }
}
