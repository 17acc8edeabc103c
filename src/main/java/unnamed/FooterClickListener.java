package unnamed;

import android.view.View;
import com.sylevel.R;

/**
 * Asks the owning layout's listener for the next page, but only for clicks on
 * scheme_container_more_container.
 */
class FooterClickListener implements View.OnClickListener {
    final ListRefreshLayout owner;

    FooterClickListener(ListRefreshLayout owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Every other id returns at once; the matching case falls out of the switch.
        switch (view.getId()) {
            default:
                return;
            case R.id.scheme_container_more_container:
        }
        if (owner.listener != null) {
            owner.listener.loadNextPage();
        }
    }
}
