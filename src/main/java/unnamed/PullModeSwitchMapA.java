/*
 * Table indexed by Mode ordinal: PULL_FROM_END reads 1, PULL_FROM_START reads 2 and any other mode
 * reads 0, so switches can use fixed case numbers.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Maps Mode ordinals to switch case indices.
 */
public class PullModeSwitchMapA {
	public static final int[] $SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode = new int[PullToRefreshBase.Mode.values().length];

	static {
		// If a constant is missing at run time, the caught error leaves its slot at 0.
		try {
			$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_END.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
