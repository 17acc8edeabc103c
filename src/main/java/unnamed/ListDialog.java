/*
 * Dialog hosting a list whose window height comes from a dimension, from header, footer and row
 * counts, or from extra pixels. The constructor applies the default height and then binds the list
 * view, so setAdapter and setItemClickListener work right after construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.sylevel.R;

public class ListDialog extends BaseDialog {

	private ListView listView;

	public ListDialog(Context conext) {
		this(conext, false, true);
	}

	public ListDialog(Context conext, boolean canOutSideTouch, boolean canBack) {
		super(conext, R.layout.dialog_listdialog, canOutSideTouch, canBack);

		applyDefaultHeight();

		listView = (ListView) findViewById(R.id.list_view);
	}

	private void applyDefaultHeight() {
		setWindowHeight((int) getContext().getResources().getDimension(
				R.dimen.list_dialog_default_height));
	}

	private void applyLargeHeight() {
		setWindowHeight((int) getContext().getResources().getDimension(
				R.dimen.list_dialog_large_height));
	}

	public void setItemClickListener(AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}

	public void setAdapter(BaseAdapter adapter) {
		listView.setAdapter(adapter);
	}

	/**
	 * Adds the header and button bar layout heights to the extra value and centres the window at
	 * that total height.
	 */
	public void setHeightWithExtras(int extraHeight) {
		int height = headerView.getLayoutParams().height;
		height += buttonBar.getLayoutParams().height;
		height += extraHeight;
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();

		params.gravity = Gravity.CENTER;
		params.height = height;
		window.setAttributes(params);
	}

	/**
	 * The height is the visible header plus rows times the row height, plus (rows-1) dividers,
	 * plus the visible footer, capped at 0.9 of the screen height. A header of 100, no footer, and
	 * 3 rows of 96 with dividers of 2 give 100+288+4 = 392.
	 */
	public void setVisibleRows(int visibleRows) {
		Resources res = getContext().getResources();
		int height = 0;
		int headerHeight = headerView.getVisibility() == View.VISIBLE ? headerView.getLayoutParams().height : 0;
		int footerHeight = buttonBar.getVisibility() == View.VISIBLE ? buttonBar.getLayoutParams().height : 0;
		int rowHeight = (int) res.getDimension(R.dimen.xdlistitemheight);
		int dividerHeight = (int) res.getDimension(R.dimen.divider_height);
		
		height = headerHeight + visibleRows * rowHeight + (visibleRows > 1 ? ((visibleRows - 1) * dividerHeight) : 0) + footerHeight;
		
		double maxHeight = DeviceUtil.screenHeight * 0.9;
		if (height > maxHeight) {
			height = (int) maxHeight;
		}
		
		setWindowHeight(height);
	}

	/**
	 * The large height is applied after showing and replaces the height set earlier.
	 */
	public void showWithLargeHeight(boolean largeHeight) {
		show();
		if (largeHeight) {
			applyLargeHeight();
		}
	}
}
