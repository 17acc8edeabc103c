/*
 * Rebuilds UnderlinePageIndicator saved state from a parcel during view state restore, and creates
 * typed arrays of that state for Parcelable array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.UnderlinePageIndicator;

/**
 * Parcelable creator for UnderlinePageIndicator.SavedState, passing null as the second constructor
 * argument.
 */
public final class UnderlinePageIndicatorStateCreator implements Parcelable.Creator
{
    public UnderlinePageIndicator.SavedState createFromParcel(Parcel parcel)
    {
        return new UnderlinePageIndicator.SavedState(parcel, null);
    }

    public UnderlinePageIndicator.SavedState[] newArray(int size)
    {
        return new UnderlinePageIndicator.SavedState[size];
    }
}
