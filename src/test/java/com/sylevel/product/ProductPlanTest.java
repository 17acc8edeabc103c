package com.sylevel.product;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.product.ProductPZ_OP;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProductPlanTest extends AppTestCase {
	static void dump(View v, String ind) {
		if (!v.isShown()) return;
		String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
		String t = v instanceof android.widget.TextView ? "'" + ((android.widget.TextView) v).getText() + "'" : "";
		System.out.println(ind + v.getClass().getSimpleName() + " " + id + " " + t + (v.isEnabled() ? "" : " DISABLED"));
		if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
	}


	@Test
	public void explore() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		Activity guide = startApp();
		System.out.println("LANDED " + guide.getClass());
		((android.support.v4.view.ViewPager) guide.findViewById(R.id.app_guide_view_pager)).setCurrentItem(2);
		waitUntil("page 3", () -> guide.findViewById(R.id.button_back) != null);
		guide.findViewById(R.id.button_back).performClick();
		HomeActivity home = follow(guide, HomeActivity.class);
		waitUntil("rows", () -> home.findViewById(R.id.row_tty) != null);
		home.findViewById(R.id.row_tty).performClick();
		ProductPZ pz = follow(home, ProductPZ.class);
		waitUntil("pages", () -> ProductPZ.getFirstPage(pz) != null);
		dump(pz.getWindow().getDecorView(), "");
		System.out.println("dialog " + ShadowDialog.getLatestDialog());
		pz.findViewById(R.id.btn_product_next).performClick();
		System.out.println("toast " + ShadowToast.getTextOfLatestToast());
		ProductPZ_OP op = follow(pz, ProductPZ_OP.class);
		dump(op.getWindow().getDecorView(), "");
	}
}
