/*
 * Rebuilds PagerSlidingTabStrip saved state from a parcel when the framework restores view state,
 * and creates typed arrays of that state for Parcelable array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.PagerSlidingTabStrip;

/**
 * Parcelable creator for PagerSlidingTabStrip.SavedState, passing null as the second constructor
 * argument.
 */
public final class PagerSlidingTabStripStateCreator implements Parcelable.Creator
{
	@Override
	public PagerSlidingTabStrip.SavedState createFromParcel(Parcel parcel)
	{
		return new PagerSlidingTabStrip.SavedState(parcel, null);
	}

	@Override
	public PagerSlidingTabStrip.SavedState[] newArray(int size)
	{
		return new PagerSlidingTabStrip.SavedState[size];
	}
}
