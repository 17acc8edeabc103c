/*
 * Turns one record's raw fields into display text: the formatted time, the amount with the
 * caption_yuan string, captions picked by statusCode and typeCode, and a color picked by typeCode.
 * toCommonBean gathers these into a CaptialCommonBean. Each caption and color is read from
 * MyApplication.instance resources on every call, so that instance must exist before any of these
 * methods run.
 */
package unnamed;

import android.content.res.Resources;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.captial.CaptialCommonBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CapitalRecord {

		public int id;
		
		public long timeMillis;
		
		public long fee;

		public double amount;

		public int statusCode;
		
		public int typeCode;
		
		public String remark;

		public String formatDate() {
			// The line break in the pattern splits date and time onto two lines. The device's
			// default time zone applies.
			return new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", MyApplication.locale)
					.format(new Date(timeMillis));
		}

		public String formatAmountText() {
			return NumberFormatUtils.formatGroupedNumber(amount) + MyApplication.instance.getString(R.string.caption_yuan);
		}
		
		/**
		 * The record's kind: codes 2 to 5 have their own captions. Any other code, including 1,
		 * shows profit withdrawal.
		 */
		public String statusLabel(){
			int tag;
			switch (statusCode) {
			case 2:
				tag=R.string.caption_state_handle;
				break;
			case 3:
				tag=R.string.caption_state_end;
				break;
			case 4:
				tag=R.string.caption_state_failure;
				break;
			case 5:
				tag=R.string.caption_advance_end;
				break;
			default:
				tag=R.string.caption_state_submit;
				break;
			}
			return MyApplication.instance.getResources().getString(tag);
		}
		
		/**
		 * The record's state: codes 2, 3, 4 and 9 have their own captions. Anything else, including
		 * 1, shows the submitted state.
		 */
		public String typeLabel(){
			int tag;
			switch (typeCode) {
			case 2:
				tag=R.string.caption_draw_mail;
				break;
			case 3:
				tag=R.string.caption_draw_fast;
				break;
			case 4:
				tag=R.string.caption_draw_card;
				break;
			case 9:
				tag=R.string.caption_draw_account;
				break;
			default:
				tag=R.string.caption_draw_other;
				break;
			}
			return MyApplication.instance.getResources().getString(tag);
		}

		public int colorRes(){
			Resources res = MyApplication.instance.getResources();
			res.getColor(R.color.text_black);
			// typeCode 1, 4 and 9 give dark_yellow, and any other code gives text_black. The value
			// returned is a resolved color, not a resource id.
			return typeCode==1?res.getColor(R.color.dark_yellow):
				(typeCode==4||typeCode==9)?res.getColor(R.color.dark_yellow):res.getColor(R.color.text_black);
		}
		
		/**
		 * subtitle and date are set to empty strings, not left null, and checked is always true.
		 */
		public CaptialCommonBean toCommonBean(){
			CaptialCommonBean cb = new CaptialCommonBean();
			// Fields map by slot, not by name: id goes to type, fee to dueTime and typeCode to
			// term, and each caption fills two slots.
			cb.type = id;
			cb.createTime = timeMillis;
			cb.dueTime = fee;
			cb.term = typeCode;
			cb.name = formatDate();
			cb.rate = amount;
			cb.desc = NumberFormatUtils.formatMoney(amount);
			cb.code = statusLabel();
			cb.tag = typeLabel();
			cb.summary = remark;
			cb.label1 = statusLabel();
			cb.label2 = typeLabel();
			cb.checked = true;
			cb.subtitle="";
			cb.date="";
			cb.color = colorRes();
			return cb;
		}
	}
