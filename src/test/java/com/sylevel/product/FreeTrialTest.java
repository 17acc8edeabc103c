package com.sylevel.product;

import static org.junit.Assert.*;

import android.widget.EditText;

import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.MFTYProduct;
import com.sylevel.activity.product.ProductPZ_Graphic;
import com.sylevel.activity.scheme.SchemeDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.EditDialog2;
import unnamed.MoneyPairDialog;

/** Job: claim the free trial plan with an SMS code (MFTYProduct). */
public class FreeTrialTest extends ProductTestCase {

	@Test
	public void claimFreeTrialWithSmsCode() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 10);
		HomeActivity home = home();
		home.findViewById(R.id.row_mfty).performClick();
		MFTYProduct trial = follow(home, MFTYProduct.class);
		waitUntil("the trial plan", () -> trial.findViewById(R.id.btn_submit) != null);
		System.out.println(texts(trial));
		trial.findViewById(R.id.btn_submit).performClick();
		MoneyPairDialog pay = dialog(MoneyPairDialog.class);
		System.out.println(texts(pay));
		pay.findViewById(R.id.positive_button).performClick();
		EditDialog2 code = dialog(EditDialog2.class);
		System.out.println(texts(code));
		code.findViewById(R.id.confirm_button).performClick();
		waitUntil("the SMS code", () -> server.lastCode(phone) != null && !server.lastCode(phone).equals(server.lastCode(phone + "x")));
		System.out.println(texts(code));
		EditText input = (EditText) code.findViewById(R.id.edit_view).findViewById(R.id.editText);
		input.setText("000000".equals(server.lastCode(phone)) ? "111111" : "000000");
		code.findViewById(R.id.positive_button).performClick();
		waitUntil("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
		System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
		trial.findViewById(R.id.btn_submit).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		code = dialog(EditDialog2.class);
		input.setText(server.lastCode(phone));
		code.findViewById(R.id.positive_button).performClick();
		ProductPZ_Graphic graphic = follow(trial, ProductPZ_Graphic.class);
		waitUntil("the chart", () -> graphic.findViewById(R.id.graphic_view).isShown());
		System.out.println(texts(graphic));
		System.out.println(graphic.getIntent().getExtras());
		graphic.findViewById(R.id.btn_scheme_detail).performClick();
		SchemeDetailActivity detail = follow(graphic, SchemeDetailActivity.class);
		System.out.println(detail.getIntent().getExtras());
	}
}
