package unnamed;

import android.view.View;

import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigRate;
import com.sylevel.bean.product.LimitInfo;

import java.util.ArrayList;

/**
 * Feeds a product page from its screen's config and reports the page's choices back.
 */
public interface ProductBinder {

	ConfigRate getConfigRate(View view, int position);

	LimitInfo getLimitInfo(View view, int levier, double money);

	ArrayList getLeverList(View view);

	ArrayList getLimitInfoList(View view, double amount);

	int getPosition(View view);

	void bindLever(View view, ConfigLever lc);

	void setAmount(View view, double amount);

	long getMinValue(View view);

	long getMaxValue(View view);

	long getStep(View view);
}
