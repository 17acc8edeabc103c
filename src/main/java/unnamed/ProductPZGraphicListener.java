/*
 * Passes the chart view's three info taps to the graphic screen's tip dialogs: a warning tap to
 * the buy-limit tip, a profit tap to the profit tip, and a close tap to the force-close tip.
 */
package unnamed;

import com.sylevel.activity.product.ProductPZ_Graphic;
import com.sylevel.view.GraphicPZView.GraphicListener;

public class ProductPZGraphicListener implements GraphicListener {
	final ProductPZ_Graphic graphic;

	public ProductPZGraphicListener(final ProductPZ_Graphic graphic) {
		super();
		this.graphic = graphic;
	}

	@Override
	public void infoWarn() {
		ProductPZ_Graphic.showBuyLimitTip(graphic);
	}

	@Override
	public void infoProfit() {
		ProductPZ_Graphic.showProfitTip(graphic);
	}

	@Override
	public void infoClose() {
		ProductPZ_Graphic.showForceCloseTip(graphic);
	}
}
