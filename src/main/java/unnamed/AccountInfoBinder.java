/*
 * Fills the account detail screen from a UserInfo object. The constructor looks up six
 * LayoutRowNormal rows in the given activity once, and bindUserInfo can then be called any number
 * of times to write tips into them. Text fields are written only when CommonUtils.isValidString
 * accepts them, so otherwise a row keeps its previous tips and color, while the level row is
 * rewritten on every call.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.account.AccountMoreActivity;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.view.layout.LayoutRowNormal;

/**
 * 将用户信息绑定到界面显示内容
 */
public class AccountInfoBinder {
    final AccountMoreActivity activity;
    private LayoutRowNormal nameRow, levelRow, phoneRow, emailRow, bankRow, idRow;

    /**
     * Uses findViewById on the activity, so the activity's layout must already be set when this
     * binder is built.
     */
    public AccountInfoBinder(AccountMoreActivity activity) {
        this.activity = activity;

        this.nameRow = (LayoutRowNormal) activity.findViewById(R.id.lrn_name);
        this.levelRow = (LayoutRowNormal) activity.findViewById(R.id.lrn_level);
        this.phoneRow = (LayoutRowNormal) activity.findViewById(R.id.lrn_phone);
        this.emailRow = (LayoutRowNormal) activity.findViewById(R.id.lrn_email);
        this.bankRow = (LayoutRowNormal) activity.findViewById(R.id.lrn_bank);
        this.idRow = (LayoutRowNormal) activity.findViewById(R.id.lrn_id);
    }

    public void bindUserInfo(UserInfo userInfo) {
        // A null UserInfo leaves every row untouched.
        if (userInfo == null) return;

        if (CommonUtils.isValidString(userInfo.province)) {
            this.nameRow.setTipsColor(R.color.color_second);
            this.nameRow.setTips(userInfo.province);
        }

        int level;
        // marital values 1 to 4 pick the matching level string; any other value, including 0 or
        // negatives, falls to level_0.
        switch (userInfo.marital) {
            case 1: {
                level = R.string.level_1;
                break;
            }
            case 2: {
                level = R.string.level_2;
                break;
            }
            case 3: {
                level = R.string.level_3;
                break;
            }
            case 4: {
                level = R.string.level_4;
                break;
            }
            default: {
                level = R.string.level_0;
                break;
            }
        }
        this.levelRow.setTips(level);
        // The highlight color follows marital > 0 rather than the switch, so marital 5, for
        // example, shows the level_0 text yet in color_second.
        if (userInfo.marital > 0) {
            this.levelRow.setTipsColor(R.color.color_second);
        }

        if (CommonUtils.isValidString(userInfo.educate)) {
            this.phoneRow.setTipsColor(R.color.color_second);
            this.phoneRow.setTips(userInfo.educate);
        }

        if (CommonUtils.isValidString(userInfo.industry)) {
            this.emailRow.setTipsColor(R.color.color_second);
            this.emailRow.setTips(userInfo.industry);
        }

        if (CommonUtils.isValidString(userInfo.occupation)) {
            this.bankRow.setTipsColor(R.color.color_second);
            this.bankRow.setTips(userInfo.occupation);
        }

        if (CommonUtils.isValidString(userInfo.earning)) {
            this.idRow.setTipsColor(R.color.color_second);
            this.idRow.setTips(userInfo.earning);
        }
    }
}
