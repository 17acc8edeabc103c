package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Turns any pull-to-refresh into a call to onPrimaryAction on the holder owner's listener; the
 * call is skipped when no listener is set.
 */
class PullRefreshListener implements PullToRefreshBase.OnRefreshListener {
    final HomeIndexHolder holder;
    final HomeIndexLayout owner;

    PullRefreshListener(HomeIndexHolder holder, HomeIndexLayout owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshBase) {
        if (this.holder.owner.listener != null)
            this.holder.owner.listener.onPrimaryAction();
    }
}
