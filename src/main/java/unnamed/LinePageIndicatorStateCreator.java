package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.LinePageIndicator;

/**
 * Parcelable creator for LinePageIndicator.SavedState, passing null as the second constructor
 * argument.
 */
public final class LinePageIndicatorStateCreator implements Parcelable.Creator
{
    public LinePageIndicator.SavedState createFromParcel(Parcel parcel)
    {
        return new LinePageIndicator.SavedState(parcel, null);
    }

    public LinePageIndicator.SavedState[] newArray(int size)
    {
        return new LinePageIndicator.SavedState[size];
    }
}
