/*
 * Copies a bank card number to the clipboard when the user long-presses one of the bank rows on
 * the remittance recharge screen. The pressed row's id picks the text view that holds the number.
 * The number is then shown in a toast, copied without spaces, and confirmed with haptic feedback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.captial.RechargeRemitActivity;

/**
 * Long-click handler that is bound to the four bank rows of a RechargeRemitActivity.
 */
public class CardNumberCopyListener implements View.OnLongClickListener {

  final RechargeRemitActivity activity;

  public CardNumberCopyListener(RechargeRemitActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View view) {
    // map the long-pressed row to the text view holding its card number
    int textId = 0;
    // Each of the four bank rows maps to its own number view. Any other view leaves textId at 0,
    // and the null check below then decides whether anything is copied.
    switch (view.getId()) {
    case R.id.activity_recharge_cash_bank_ccb:
      textId = R.id.activity_recharge_cash_bank_number_ccb;
      break;
    case R.id.activity_recharge_cash_bank_icbc:
      textId = R.id.activity_recharge_cash_bank_number_icbc;
      break;
    case R.id.activity_recharge_cash_bank_abc:
      textId = R.id.activity_recharge_cash_bank_number_abc;
      break;
    case R.id.activity_recharge_cash_bank_cmc:
      textId = R.id.activity_recharge_cash_bank_number_cmc;
      break;
    default:
    }

    TextView textView = (TextView) activity.findViewById(textId);
    if (textView != null) {
      // The toast shows the trimmed text as displayed, with its spaces. The clipboard gets the
      // compact form, so "6222 0000 1111" is copied as "622200001111".
      String cardNumber = textView.getText().toString().trim();
      ToastUtil.showToastCentered("已复制卡号" + cardNumber, 0);
      String plainNumber = cardNumber.replace(" ", "");
      ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
      // The same spaceless number is used as both the clip label and the clip text.
      clipboard.setPrimaryClip(ClipData.newPlainText(plainNumber, plainNumber));
      view.performHapticFeedback(1, 3);
    }

    // Returning false leaves the long-click event unconsumed, even after a copy.
    return false;
  }
}
