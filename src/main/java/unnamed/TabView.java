/*
 * Text tab styled by the vpiTabPageIndicatorStyle attribute. It carries its page index in mIndex
 * and keeps its width no larger than the indicator's maximum tab width.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.sylevel.R;

import com.viewpagerindicator.TabPageIndicator;

public class TabView extends TextView
{
	final TabPageIndicator indicator;
	
    public TabView(TabPageIndicator indicator, Context context)
    {
        super(context, null, R.attr.vpiTabPageIndicatorStyle);
        this.indicator = indicator;
    }

    public int getIndex()
    {
        return mIndex;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measure with the indicator's maximum tab width if the tab grew wider
        if (indicator.mMaxTabWidth > 0 && getMeasuredWidth() > indicator.mMaxTabWidth)
            super.onMeasure(MeasureSpec.makeMeasureSpec(indicator.mMaxTabWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Page index returned by getIndex; it is not assigned in this class.
     */
    public int mIndex;
}
