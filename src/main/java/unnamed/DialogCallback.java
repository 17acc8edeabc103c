/*
 * Hooks for callers to override; flag true keeps BaseDialog open after a button click.
 */
package unnamed;

public class DialogCallback {
	protected boolean flag = false;

	public DialogCallback() {
		super();
	}

	/**
	 * 
	 * @param flag 点击事件后不关闭对话框
	 */
	public DialogCallback(boolean flag) {
		super();
		this.flag = flag;
	}

	public void positiv() {

	}

	public void negative() {

	}
}
