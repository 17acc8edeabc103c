package com.sylevel.product;

import static org.junit.Assert.*;

import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.ProductPZ_Graphic;
import com.sylevel.activity.product.SPDSProduct;
import com.sylevel.activity.product.SPDSRankActivity;

import org.junit.Test;

import unnamed.MoneyDialog2;
import unnamed.MoneyPairDialog;

/** Job: the trading contest, join it and see its rankings (SPDSProduct, SPDSRankActivity). */
public class ContestTest extends ProductTestCase {

	@Test
	public void joinContestAndSeeRankings() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 1000);
		HomeActivity home = home();
		home.findViewById(R.id.row_spds).performClick();
		SPDSProduct contest = follow(home, SPDSProduct.class);
		waitUntil("the contest", () -> contest.findViewById(R.id.activity_product_spds_operator) != null);
		System.out.println(texts(contest));
		contest.findViewById(R.id.activity_product_spds_operator).performClick();
		MoneyDialog2 shortfall = dialog(MoneyDialog2.class);
		System.out.println(texts(shortfall));
		shortfall.findViewById(R.id.negative_button).performClick();
		deposit(phone, 1000);
		contest.findViewById(R.id.activity_product_spds_operator).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		ProductPZ_Graphic graphic = follow(contest, ProductPZ_Graphic.class);
		waitUntil("the chart", () -> graphic.findViewById(R.id.graphic_view).isShown());
		System.out.println(texts(graphic));
		System.out.println(graphic.getIntent().getExtras());

		home.findViewById(R.id.row_spds).performClick();
		SPDSProduct again = follow(home, SPDSProduct.class);
		waitUntil("the contest", () -> again.findViewById(R.id.activity_product_spds_operator) != null);
		System.out.println(texts(again));
		again.findViewById(R.id.activity_product_spds_op_rank).performClick();
		SPDSRankActivity rank = follow(again, SPDSRankActivity.class);
		waitUntil("the rankings", () -> texts(rank).contains("实盘大赛"));
		System.out.println(texts(rank));
	}
}
