package unnamed;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 刷新列表
 * 
 */
public abstract class PullToRefreshListFragment extends ListFragment {
	/**
	 * Null until onCreateView has run.
	 */
	private PullToRefreshBase mPullToRefreshListView;

	/**
	 * 获取刷新列表
	 * 
	 * @return the pull to refresh list view
	 */
	public final PullToRefreshBase getPullToRefreshListView() {
		return mPullToRefreshListView;
	}

	/**
	 * Called when creating the PullToRefreshListView. Override this method to
	 * customise the PullToRefreshListView created (i.e., mode, style etc).
	 * 
	 * @param inflater
	 *            - LayoutInflater which you can use to inflate any views
	 * @param savedInstanceState
	 *            - Bundle which may contain saved instance state
	 * @return PullToRefreshListView view that will be used
	 */
	protected abstract PullToRefreshBase onCreatePullToRefreshListView(LayoutInflater inflater,
			Bundle savedInstanceState);

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The default ListFragment layout holds a ListView with android.R.id.list, which is
		// replaced here.
		View v = super.onCreateView(inflater, container, savedInstanceState);

		// Remove the ListView and add the PullToRefreshListView in it's place
		ListView lv = (ListView) v.findViewById(android.R.id.list);
		ViewGroup parent = (ViewGroup) lv.getParent();
		// Keeping the index and layout params puts the replacement in the same slot and size, so
		// sibling order is preserved.
		int lvIndex = parent.indexOfChild(lv);
		parent.removeViewAt(lvIndex);
		// The hook runs after removal and must return a view with no parent, or addView throws.
		mPullToRefreshListView = onCreatePullToRefreshListView(inflater, savedInstanceState);
		parent.addView(mPullToRefreshListView, lvIndex, lv.getLayoutParams());

		return v;
	}

}
