/*
 * Decides whether part of the record's value text becomes a link to a scheme. On a worker thread
 * TradeApi is asked for the scheme's details. On the UI thread the spanned text is then built and
 * link clicks are enabled, with SchemeLinkClickListener opening the scheme screen.
 */
package unnamed;

import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import com.sylevel.R;
import com.sylevel.activity.captial.CaptialDetailActivity;

/**
 * Checks whether the linked scheme is still reachable; unless it is gone, the value text gets a
 * clickable blue span.
 */
public class CaptialDetailLinkTask extends AsyncTask<Void, Void, Boolean> {

	final CaptialDetailActivity	activity;
	final int					schemeId;
	final int					linkStart;
	final int					linkEnd;

	public CaptialDetailLinkTask(CaptialDetailActivity activity, int schemeId, int linkStart, int linkEnd) {
		super();
		this.activity = activity;
		this.schemeId = schemeId;
		this.linkStart = linkStart;
		this.linkEnd = linkEnd;
	}

	protected Boolean checkAccessInBackground(Void... arg0) {
		// True only when the lookup returned null with status 410. A found scheme, or a failure
		// with any other status, gives false, so the link is still shown.
		return TradeApi.getSchemeDetail(schemeId) == null && ApiClient.getLastStatusCode() == 410;
	}

	protected void onAccessChecked(Boolean result) {
		if (result == false) {
			int blue = activity.getResources().getColor(R.color.orange_wine);
			LinkSpan blueSpan = new LinkSpan(blue, false, new SchemeLinkClickListener(this));
			SpannableStringBuilder style = new SpannableStringBuilder(CaptialDetailActivity.getCaptialBean(activity).value);
			// The span is applied only to a valid range: for example, start 5 and end 9 cover
			// characters 5 to 8. A start of -1, or an end not past the start, leaves plain text,
			// which is still set on the view.
			if (linkStart >= 0 && linkEnd > linkStart) style.setSpan(blueSpan, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			CaptialDetailActivity.getExtraText(activity).setText(style);
			// Without LinkMovementMethod the TextView would not pass touches to the span's click
			// listener.
			CaptialDetailActivity.getExtraText(activity).setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return checkAccessInBackground(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		onAccessChecked(result);
	}
}
