/*
 * Orders views by their VerticalViewPager layout params: non-decor views come before decor views,
 * and views of the same kind sort by ascending position.
 */
package unnamed;

import android.view.View;

import com.sylevel.view.pager.VerticalViewPager.LayoutParams;

import java.util.Comparator;

public class LayoutParamsComparator implements Comparator {

    public int compare(View lhs, View rhs) {
        com.sylevel.view.pager.VerticalViewPager.LayoutParams llp = (com.sylevel.view.pager.VerticalViewPager.LayoutParams)lhs.getLayoutParams();
        LayoutParams lp = (com.sylevel.view.pager.VerticalViewPager.LayoutParams)rhs.getLayoutParams();
        if (llp.isDecor != lp.isDecor)
            return !llp.isDecor ? -1 : 1;
        else
            return llp.position - lp.position;
    }

    public int compare(Object obj, Object obj1) {
        return compare((View)obj, (View)obj1);
    }

    public LayoutParamsComparator() {
        super();
    }
}
