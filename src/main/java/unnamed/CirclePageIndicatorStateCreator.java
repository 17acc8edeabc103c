package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.viewpagerindicator.CirclePageIndicator;

/**
 * Parcelable creator that rebuilds CirclePageIndicator.SavedState from a parcel, passing null as
 * the second argument.
 */
public final class CirclePageIndicatorStateCreator implements Parcelable.Creator
{
    public CirclePageIndicator.SavedState createFromParcel(Parcel parcel)
    {
        return new CirclePageIndicator.SavedState(parcel, null);
    }

    public CirclePageIndicator.SavedState[] newArray(int size)
    {
        return new CirclePageIndicator.SavedState[size];
    }
}
