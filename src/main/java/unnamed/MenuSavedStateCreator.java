/*
 * Parcelable creator that rebuilds MaterialMenuView.SavedState objects from a parcel and allocates
 * typed arrays of them, as Android requires when it restores view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.balysv.materialmenu.MaterialMenuView;

public final class MenuSavedStateCreator implements Parcelable.Creator<MaterialMenuView.SavedState> {
  @Override
  public MaterialMenuView.SavedState createFromParcel(final Parcel parcel) {
    return new MaterialMenuView.SavedState(parcel, null);
  }
  
  @Override
  public MaterialMenuView.SavedState[] newArray(final int n) {
    return new MaterialMenuView.SavedState[n];
  }
}
