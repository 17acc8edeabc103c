package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.TitlePageIndicator;

/**
 * Parcelable creator for TitlePageIndicator.SavedState, passing null as the second constructor
 * argument.
 */
public final class TitlePageIndicatorStateCreator implements Parcelable.Creator
{
    public TitlePageIndicator.SavedState createFromParcel(Parcel parcel)
    {
        return new TitlePageIndicator.SavedState(parcel, null);
    }

    public TitlePageIndicator.SavedState[] newArray(int size)
    {
        return new TitlePageIndicator.SavedState[size];
    }
}
