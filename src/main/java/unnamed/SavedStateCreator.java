/*
 * Parcel creator callbacks that rebuild VerticalViewPager.SavedState from a parcel using the given
 * class loader, and allocate arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

import com.sylevel.view.pager.VerticalViewPager.SavedState;

public final class SavedStateCreator implements ParcelableCompatCreatorCallbacks {
    
    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SavedState(in, loader);
    }

    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
