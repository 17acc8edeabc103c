/*
 * Wraps the activity's settle view and its two number views, so a caller can set both numbers and
 * show or hide the whole section.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sylevel.R;
import com.sylevel.view.NumberView;

public class InterestPanel extends ActivityResourceHelper{
    private View rootView;
    private NumberView principalNumber;
    private NumberView profitNumber;

    public InterestPanel(Activity activity) {
        super(activity);
        rootView = activity.findViewById(R.id.view_settle);
        principalNumber = (NumberView)activity.findViewById(R.id.number_principal);
        profitNumber = (NumberView)activity.findViewById(R.id.number_scheme_credit);
    }

    /**
     * The first value goes to the principal view and the second to the scheme credit view.
     */
    public void setNumbers(double principal, double interest) {
        principalNumber.setNumber(principal);
        profitNumber.setNumber(interest);
    }

    public void setRootVisibility(int visibility) {
        rootView.setVisibility(visibility);
    }
}
