/*
 * Gives each PullToRefreshBase.Orientation ordinal a case number, HORIZONTAL 1 and VERTICAL 2, and
 * leaves the rest 0; a missing constant raises NoSuchFieldError, which is caught so class setup
 * still completes.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

// Switch table over the ordinals of PullToRefreshBase.Orientation
public class OrientationSwitchMap {
	public static final int[] $SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation = new int[PullToRefreshBase.Orientation.values().length];

	static {
		try {
			$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.HORIZONTAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation[PullToRefreshBase.Orientation.VERTICAL.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
