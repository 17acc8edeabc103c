package unnamed;

import com.viewpagerindicator.UnderlinePageIndicator;

/**
 * Fades the underline step by step. Each run lowers the paint alpha by mFadeBy, floored at 0,
 * redraws, and posts itself again 30 ms later until the alpha reaches 0.
 */
public class UnderlineFadeRunnable implements Runnable
{
    final UnderlinePageIndicator indicator;
	
    public UnderlineFadeRunnable(UnderlinePageIndicator indicator)
    {
    	this.indicator = indicator;
    }

	@Override
	public void run()
	{
		if (indicator.mFades)
        {
            // For example, alpha 255 with mFadeBy 51 reaches 0 after five runs, about 120 ms of
            // reposts.
            int newAlpha = Math.max(indicator.mPaint.getAlpha() - indicator.mFadeBy, 0);
            indicator.mPaint.setAlpha(newAlpha);
            indicator.invalidate();
            if (newAlpha > 0)
                indicator.postDelayed(this, 30L);
        }
	}
}
