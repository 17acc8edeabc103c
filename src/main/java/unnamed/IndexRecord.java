/*
 * Stores the raw index list string in preferences, reads it back as a list, and turns one record
 * into a colored summary line. buildSummary picks a title and a unit caption from typeCode, fills
 * sf_adv_summary with the title, amount, months, rate and profit, then colors the amount, rate and
 * profit text dark_yellow.
 */
package unnamed;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import java.util.ArrayList;

public class IndexRecord {

	public static final void saveIndexMaster(String info){
		PreferenceStore.putString("indexMaster", info);
	}
	
	public static final ArrayList loadIndexMaster(){
		String xmlStr = PreferenceStore.getString("indexMaster");
		// Returns null when the stored string fails CommonUtils.isValidString, so callers must
		// handle a missing list.
		return CommonUtils.isValidString(xmlStr)?JsonParser.parseRollList(xmlStr):null;
	}
	
	public String title;
	
	public int typeCode;
	
	public long amount;
	
	public int months;

	public float rate;

	public long profit;
	
	public long endTime;
	
	public SpannableString buildSummary(){
		String advTitle;
		int monthKey;
		// Codes 100, 200, 800 and 910 use caption_months as the unit after months. Codes 400 and
		// 920, and any other code, use caption_yuens.
		switch (typeCode) {
		case 100:
			monthKey=R.string.caption_months;
			advTitle=MyApplication.instance.getResources().getString(R.string.caption_adv_one);
			break;
		case 200:
			monthKey=R.string.caption_months;
			advTitle=MyApplication.instance.getResources().getString(R.string.caption_adv_two);
			break;
		case 400:
			monthKey=R.string.caption_yuens;
			advTitle=MyApplication.instance.getResources().getString(R.string.caption_adv_four);
			break;
		case 800:
			monthKey=R.string.caption_months;
			advTitle=MyApplication.instance.getResources().getString(R.string.caption_adv_eight);
			break;
		case 920:
			monthKey=R.string.caption_yuens;
			advTitle=MyApplication.instance.getResources().getString(R.string.caption_other_two);
			break;
		case 910:
			monthKey=R.string.caption_months;
			advTitle=MyApplication.instance.getResources().getString(R.string.caption_other_one);
			break;
		default:
			monthKey=R.string.caption_yuens;
			advTitle=MyApplication.instance.getResources().getString(R.string.caption_adv_normal);
			break;
		}
		
		Resources res = MyApplication.instance.getResources();
		
		String sAmount = NumberFormatUtils.formatGroupedNumber(amount);
		String sMonths = months+res.getString(monthKey);
		String sRate = NumberFormatUtils.formatDecimal(rate)+"%";
		String sProfit = NumberFormatUtils.formatGroupedNumber(profit);
		
		String result = res.getString(R.string.sf_adv_summary,advTitle,sAmount,sMonths,sRate,sProfit);
		int color = MyApplication.instance.getResources().getColor(R.color.dark_yellow);
		SpannableString spannableString=new SpannableString(result);
		
		// indexOf finds only the first match, so if two formatted values share the same text, both
		// spans land on the first one. The amount and profit spans run one character past the
		// number: for a 6-character amount at index 5, the span covers 5 to 12, seven characters.
		int start = result.indexOf(sAmount);
		if(start>=0){
			int end = start+sAmount.length()+1;
			ForegroundColorSpan span = new ForegroundColorSpan(color);
			spannableString.setSpan(span, start, end, 0x11);
		}
		
		start = result.indexOf(sRate);
		if(start>=0){
			int end = start+sRate.length();
			ForegroundColorSpan span = new ForegroundColorSpan(color);
			spannableString.setSpan(span, start, end, 0x11);
		}
		
		start = result.indexOf(sProfit);
		if(start>=0){
			int end = start+sProfit.length()+1;
			ForegroundColorSpan span = new ForegroundColorSpan(color);
			spannableString.setSpan(span, start, end, 0x11);
		}
		
		return spannableString;
	}
}
