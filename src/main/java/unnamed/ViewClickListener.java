package unnamed;

import android.view.View;

/**
 * Hands any click it receives to handleBottomClick on the holder's owner, passing the clicked view
 * so the owner can tell which one was pressed.
 */
class ViewClickListener implements View.OnClickListener {

    final HomeIndexHolder holder;
    final HomeIndexLayout owner;

    ViewClickListener(HomeIndexHolder holder, HomeIndexLayout owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        holder.owner.handleBottomClick(view);
    }

}
