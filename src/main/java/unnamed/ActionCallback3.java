/*
 * Callback with empty default methods for finished scheme actions and newly added capital records.
 */
package unnamed;

import com.sylevel.bean.captial.CaptialCommonBean;

public class ActionCallback3{
	public void onComplete(){}
	public void onRecordAdded(int type, CaptialCommonBean bean, String title){}
}
