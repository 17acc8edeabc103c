/*
 * Holds one management fee record and converts it for display through a CaptialCommonBean. For
 * status 1, its caption and color depend on how time compares with the server time.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.captial.CaptialCommonBean;

/**
 * 管理费记录
 */
public class ManageFeeRecord {
	
	public int id;
	
	public long time;
	
	public long endTime;

	public double amount;

	public int status;
	
	public String remark;

	public String formatTime() {
		return CommonUtils.formatDate(time);
	}
	
	public String statusLabel(){
		int tag;
		switch (status) {
		case 1:
			// Status 1 with a time later than server time shows caption_fee_perform. At or before
			// server time it shows caption_fee_handle, the same caption used for unknown codes.
			tag = time>MyApplication.instance.getServerTime()?R.string.caption_fee_perform:R.string.caption_fee_handle;
			break;
		case 2:
			tag = R.string.caption_fee_not;
			break;
		case 3:
			tag = R.string.caption_fee_cancel;
			break;
		default:
			tag = R.string.caption_fee_handle;
			break;
		}
		return MyApplication.instance.getResources().getString(tag);
	}

	public int colorRes(){
		// Only status 1 with a time strictly before server time is dark_yellow, so a time equal to
		// server time stays text_black.
		int color = status==1?(time<MyApplication.instance.getServerTime()?R.color.dark_yellow:R.color.text_black):R.color.text_black;
		return MyApplication.instance.getResources().getColor(color);
	}
	
	public CaptialCommonBean toCommonBean(){
		CaptialCommonBean cb = new CaptialCommonBean();
		cb.type = id;
		cb.createTime = time;
		cb.updateTime = endTime;
		cb.rate = amount;
		cb.term = status;
		cb.name = formatTime();
		cb.desc = NumberFormatUtils.formatMoney(amount);
		cb.code = "管理费支出";
		cb.tag = statusLabel();
		cb.color = colorRes();
		cb.summary=remark;
		cb.label1 = statusLabel();
		return cb;
	}
}
