/*
 * Static tables indexed by ordinal so switches can use fixed case numbers. For Mode, PULL_FROM_END
 * reads 1 and PULL_FROM_START reads 2; for Orientation, HORIZONTAL reads 1 and VERTICAL reads 2.
 * Unlisted constants read 0.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Maps Mode and Orientation ordinals to switch case indices.
 */
public class PullOrientationSwitchMap {
	public static final int[] $SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode = new int[PullToRefreshBase.Mode.values().length];
	/**
	 * Assigned in the static block rather than inline, and sized by the number of Orientation
	 * constants.
	 */
	public static final int[] $SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation;

	static {
		try {
			$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_END.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode[PullToRefreshBase.Mode.PULL_FROM_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation = new int[PullToRefreshBase.Orientation.values().length];
		// Each entry is set in its own try, so one missing constant does not stop the others from
		// being filled.
		try {
			$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.HORIZONTAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.VERTICAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
