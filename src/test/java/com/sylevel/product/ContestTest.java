/*
 * Joins the monthly trading contest from its home row. With only 1000 on hand, the join is met by
 * a shortfall dialog. After a second deposit, the whole 2000 is taken and the plan chart opens.
 * The contest screen is then opened again from home to reach its rankings, where the new user must
 * appear.
 */
package com.sylevel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
		// The rankings mask a user as "u***" plus the last digit of the phone.
		String name = "u***" + phone.charAt(phone.length() - 1);
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 1000);
		HomeActivity home = home();
		home.findViewById(R.id.row_spds).performClick();
		SPDSProduct contest = pass(home, SPDSProduct.class);
		waitUntil("the contest", () -> contest.findViewById(R.id.activity_product_spds_operator) != null);
		assertTrue(texts(contest).contains("实盘大赛"));
		// The 20,600 in this text matches the close line the chart shows after joining.
		assertTrue(texts(contest).contains("总资金低于20,600元时将结束比赛"));

		contest.findViewById(R.id.activity_product_spds_operator).performClick();
		MoneyDialog2 shortfall = dialog(MoneyDialog2.class);
		// The shortfall dialog reports the 1000 on hand; cancelling it keeps the contest screen,
		// whose join button is tapped again.
		assertEquals(1000, number(shortfall, R.id.balance_view), 0);
		shortfall.findViewById(R.id.negative_button).performClick();
		// The 1000 added here makes the 2000 that joining takes, as the balance of 0 below shows.
		deposit(phone, 1000);
		contest.findViewById(R.id.activity_product_spds_operator).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		ProductPZ_Graphic graphic = pass(contest, ProductPZ_Graphic.class);
		// The chart is opened with plan type 920 for the contest.
		assertEquals(920, graphic.getIntent().getIntExtra("schemeType", 0));
		assertEquals(22000, number(graphic, R.id.view_graphic_line_default), 0);
		// The close line equals the ending threshold the contest screen announced.
		assertEquals(20600, number(graphic, R.id.view_graphic_line_close), 0);
		assertEquals(0, balance(), 0.001);

		home.findViewById(R.id.row_spds).performClick();
		SPDSProduct again = pass(home, SPDSProduct.class);
		waitUntil("the contest", () -> again.findViewById(R.id.activity_product_spds_op_rank) != null);
		again.findViewById(R.id.activity_product_spds_op_rank).performClick();
		SPDSRankActivity rank = pass(again, SPDSRankActivity.class);
		waitUntil("the rankings", () -> texts(rank).contains(name));
		// A plan one day old shows no gain or loss yet.
		assertTrue(texts(rank).contains("1天\n0.00%"));
		// this month's contest, from its first day, in the zone the app shows times in
		assertTrue(texts(rank), texts(rank).contains(new java.text.SimpleDateFormat("(MM/01-").format(new java.util.Date())));
		assertEquals(1, number(rank, R.id.product_info_view_second_number), 0);
	}
}
