package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.sylevel.R;

/**
 * Switches the home index between its left and right lists as the radio selection changes.
 */
class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    final HomeIndexHolder holder;
    final HomeIndexLayout owner;

    RadioGroupCheckListener(HomeIndexHolder holder, HomeIndexLayout owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id except radio_bottom_right shows the left list; that id falls out of the switch to
        // show the right list.
        switch (checkedId) {
            default:
                this.holder.leftListView.setVisibility(View.VISIBLE);
                this.holder.rightListView.setVisibility(View.GONE);
                // The tabs are shown again only if the side just made visible is still loading;
                // otherwise their visibility stays as it was.
                if (this.holder.leftLoading)
                    this.holder.setTabsVisible(true);
                return;
            case R.id.radio_bottom_right:
        }
        this.holder.rightListView.setVisibility(View.VISIBLE);
        this.holder.leftListView.setVisibility(View.GONE);
        if (this.holder.rightLoading)
            this.holder.setTabsVisible(true);
    }

}
