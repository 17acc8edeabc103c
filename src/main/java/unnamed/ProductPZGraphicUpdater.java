/*
 * Runnable that first makes the graphic screen's chart view visible and then tells it to update
 * its point.
 */
package unnamed;

import android.view.View;

import com.sylevel.activity.product.ProductPZ_Graphic;

public class ProductPZGraphicUpdater implements Runnable {
	final ProductPZ_Graphic graphic;

	public ProductPZGraphicUpdater(final ProductPZ_Graphic graphic) {
		super();
		this.graphic = graphic;
	}

	@Override
	public void run() {
		ProductPZ_Graphic.getGraphicView(graphic).setVisibility(View.VISIBLE);
		ProductPZ_Graphic.getGraphicView(graphic).updatePoint();
	}
}
