/*
 * Accepts an exchange amount only when it is numeric, at least 100 and no greater than the view's
 * info rate, showing a centered toast for each kind of rejection.
 */
package unnamed;

import android.widget.Toast;

class ExchangeAmountValidator implements InputValidator {
    final CommissionView view;

    ExchangeAmountValidator(CommissionView view) {
        this.view = view;
    }

    @Override
    public boolean validate(String value) {
        boolean valid;
        if (CommonUtils.isNumeric(value)) {
            double inputNumber = Double.parseDouble(value);
            // With rate 350, input 50 fails the minimum, 400 fails the maximum and 200 passes;
            // with a rate below 100, no number passes.
            valid = inputNumber <= view.info.rate && inputNumber >= 100;
            if (!valid) {
                if (inputNumber < 100) {
                    ToastUtil.showToastCentered("兑换金额不少于100元", Toast.LENGTH_SHORT);
                } else if (inputNumber > view.info.rate) {
                    ToastUtil.showToastCentered("兑换金额不能大于" + view.info.rate + " ", Toast.LENGTH_SHORT);
                }
            }
        } else {
            ToastUtil.showToastCentered("请输入兑换金额", Toast.LENGTH_SHORT);
            valid = false;
        }
        return valid;
    }
}
