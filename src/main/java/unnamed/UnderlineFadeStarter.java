/*
 * Starts the underline fade by posting the indicator's fade runnable, but only while mFades is
 * true.
 */
package unnamed;

import com.viewpagerindicator.UnderlinePageIndicator;

public class UnderlineFadeStarter implements Runnable
{
	final UnderlinePageIndicator indicator;
	
    public UnderlineFadeStarter(UnderlinePageIndicator indicator)
    {
    	this.indicator = indicator;
    }

	@Override
	public void run()
	{
		if (indicator.mFades)
            indicator.post(indicator.mFadeRunnable);
	}
}
