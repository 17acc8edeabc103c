package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import com.sylevel.activity.captial.RechargeRemitActivity;

public class CardNumberCopyListener implements View.OnLongClickListener {

  final RechargeRemitActivity activity;

  public CardNumberCopyListener(RechargeRemitActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onLongClick(View view) {
    // map the long-pressed row to the text view holding its card number
    int textId = 0;
    switch (view.getId()) {
    case 2131558822:
      textId = 2131558823;
      break;
    case 2131558824:
      textId = 2131558825;
      break;
    case 2131558826:
      textId = 2131558827;
      break;
    case 2131558828:
      textId = 2131558829;
      break;
    default:
    }

    TextView textView = (TextView) activity.findViewById(textId);
    if (textView != null) {
      String cardNumber = textView.getText().toString().trim();
      ToastUtil.showToastCentered("已复制卡号" + cardNumber, 0);
      String plainNumber = cardNumber.replace(" ", "");
      ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
      clipboard.setPrimaryClip(ClipData.newPlainText(plainNumber, plainNumber));
      view.performHapticFeedback(1, 3);
    }

    return false;
  }
}
