package unnamed;

import android.view.View;

/**
 * Hands each click to handleEntryClick on the holder's owner, together with the clicked view.
 */
class ViewClickListener2 implements View.OnClickListener {
    final HomeIndexHolder holder;

    ViewClickListener2(HomeIndexHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.holder.owner.handleEntryClick(view);
    }
}
