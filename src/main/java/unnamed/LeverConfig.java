package unnamed;

import com.sylevel.bean.product.ConfigLever;

/**
 * A product page's current choice: the lever picked, the amount entered and the cycle days.
 */
public interface LeverConfig {

	ConfigLever getLever();

	double getRate();

	int getDays();
}
