/*
 * Shows a three-node timeline for one scheme, covering the application, account opening and
 * ending, built from a SchemeDetail passed in the "schemeBean" extra. onCreate picks a
 * line-coloring index from the scheme's status and applies it, fills each node's title, time and
 * tips through renderDetail, and then starts OpTimeLoadTask with the scheme id. buildItem makes
 * extra timeline nodes from ContractInfo records. Static methods expose it and the timeline
 * container to other classes.
 */
package com.sylevel.activity.scheme;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.bean.scheme.SchemeAccount;
import com.sylevel.bean.scheme.SchemeDetail;
import com.sylevel.view.layout.LayoutSchemeDetailOPTime;

import unnamed.OpTimeLoadTask;
import unnamed.ContractInfo;
import unnamed.SchemeState;
import unnamed.StatusResolver;
import unnamed.CommonUtils;
import unnamed.DateUtils;

/**
 * 提供配资时间概览
 */

public class SchemeOPTimeActivity extends BaseActivity {

    private LayoutSchemeDetailOPTime applyItem;
    private LayoutSchemeDetailOPTime openItem;
    private LayoutSchemeDetailOPTime finishItem;
    private LinearLayout timelineContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_op_time);
        applyItem = findViewById(R.id.scheme_time_apply);
        openItem = findViewById(R.id.scheme_time_open);
        finishItem = findViewById(R.id.scheme_time_finish);
        timelineContainer = findViewById(R.id.layout_scheme_time);

        Intent intent = getIntent();
        SchemeDetail detail = intent.getParcelableExtra("schemeBean");
        // Without a scheme bean the screen keeps its bare layout and no load task starts.
        if (detail == null)
            return;
        // BORROW maps to 1, any closed state (FINISH, REVOKE, DELETE, LOSS) to 2, and every other
        // status to 0.
        int indicatorIndex;
        switch (detail.status) {
            case BORROW:
                indicatorIndex = 1;
                break;
            case FINISH:
            case REVOKE:
            case DELETE:
            case LOSS:
                indicatorIndex = 2;
                break;
            default:
                indicatorIndex = 0;
        }
        applyLineColors(indicatorIndex);

        renderDetail(detail);
        fetchDetail(detail.id);
    }

    /**
     * 构造一个配资节点视图
     *
     * @param contract 续约对象
     * @return 返回此对象的配资节点视图
     */
    private LayoutSchemeDetailOPTime buildItem(ContractInfo contract) {
        // A contract with status 1 gets a red line and icon; any other status is gray, and status
        // 3 also gets the cancel icon. A null contract keeps the default title, "--" and empty
        // tips.
        int success = getResources().getColor(R.color.color_red_light);
        int gray = getResources().getColor(R.color.text_lighter);

        LayoutSchemeDetailOPTime view = new LayoutSchemeDetailOPTime(this);
        view.setIcon(R.drawable.img_info);


        String title = "续约记录";
        String time = "--";
        String tips = "";

        if (contract != null) {
            title = contract.statusText();
            time = contract.formatDate();
            tips = contract.contractNo;
            if (contract.status == 1) {
                view.setLineColor(success);
                view.setIconBg(R.drawable.red_circle_link);
            } else {
                view.setLineColor(gray);
                view.setIconBg(R.drawable.gray_circle_link);
                if (contract.status == 3) {
                    view.setIcon(R.drawable.img_cancel);
                }
            }
        }
        view.setTitle(title);
        view.setTime(time);
        view.setTips(tips);
        return view;
    }

    /**
     * 控制各节点视图的连线着色
     *
     * @param index 完成的节点下标
     */
    private void applyLineColors(int index) {
        // Colors all three nodes red first, then falls through on purpose: index 2 grays finish,
        // open and apply; 1 grays open and apply; 0 grays apply only. Any other value leaves all
        // three red. Example: BORROW gives 1, so only the finish node stays red.
        int success = getResources().getColor(R.color.color_red_light);
        int gray = getResources().getColor(R.color.text_lighter);
        applyItem.setLineColor(success);
        applyItem.setIconBg(R.drawable.red_circle_link);
        openItem.setLineColor(success);
        openItem.setIconBg(R.drawable.red_circle_link);
        finishItem.setLineColor(success);
        finishItem.setIconBg(R.drawable.red_circle_link);
        switch (index) {
            case 2:
                finishItem.setLineColor(gray);
                finishItem.setIconBg(R.drawable.gray_circle_link);
            case 1:
                openItem.setLineColor(gray);
                openItem.setIconBg(R.drawable.gray_circle_link);
            case 0:
                applyItem.setLineColor(gray);
                applyItem.setIconBg(R.drawable.gray_circle_link);
                break;
            default:
        }
    }

    /**
     * 渲染配资信息至各视图中
     *
     * @param detail 配资信息对象
     */
    private void renderDetail(SchemeDetail detail) {
        applyItem.setTitle("申请配资");
        applyItem.setTime(CommonUtils.formatDateTime(detail.getInitiateTime()));
        applyItem.setTips("");

        // While the scheme is still tradeable, the open node has no time yet. Its title follows
        // the status (TOUZI, CHECK, otherwise opening), and in the default case the tips depend on
        // type 910, 920 or 800.
        if (detail.isTradeable()) {
            openItem.showTime(false);
            switch (detail.status) {
                case TOUZI:
                    openItem.setTitle("投标中");
                    openItem.setTips("等待筹集资金后，为您开户");
                    break;
                case CHECK:
                    openItem.setTitle("验资中");
                    openItem.setTips("资金筹集完成，待定开户");
                    break;
                default:
                    openItem.setTitle("开户中");
                    openItem.setTipsColor(getResources().getColor(R.color.color_green));
                    if (detail.type == 910) {
                        openItem.setTips(R.string.tips_overweek);
                    } else if (detail.type == 920) {
                        openItem.setTips(R.string.tips_nextweek);
                    } else if (detail.type == 800){
                        openItem.setTips(R.string.tips_entrust);
                    } else {
                        openItem.setTips("工作时间1个小时内开好股票交易账户，其他时间下个交易日09:15前开好，并以短信通知您");
                    }
                    break;
            }
        } else {
            // Once an account exists, the open node shows the account time plus the trading
            // software, account and password from SchemeAccount, with extra line spacing.
            SchemeAccount account = detail.account;
            openItem.setTitle("开户成功");
            openItem.setTime(CommonUtils.formatDateTime(detail.getAccountTime()));
            openItem.showTime(true);
            openItem.setTips(String.format("交易软件：%s \n交易账户：%s \n交易密码：%s ",
                    account.alias, account.tradeAccount, account.tradePassword));
            openItem.setTipsColor(getResources().getColor(R.color.text_main));
            openItem.setTipsLineSpace(20, 1);
        }
        // FINISH, LOSS and REVOKE all take their time from getFinishTime. LOSS and REVOKE also hide
        // the open node and show the cancel icon.
        if (detail.status == SchemeState.FINISH) {
            finishItem.setTitle("配资完结");
            finishItem.setTips("");
            finishItem.setTime(CommonUtils.formatDateTime(detail.getFinishTime()));
        } else if (detail.status == SchemeState.LOSS) {
            openItem.setVisibility(View.GONE);
            finishItem.setIcon(R.drawable.img_cancel);
            finishItem.setTitle("配资已流单");
            finishItem.setTips("");
            finishItem.setTime(CommonUtils.formatDateTime(detail.getFinishTime()));
        } else if (detail.status == SchemeState.REVOKE) {
            openItem.setVisibility(View.GONE);
            finishItem.setIcon(R.drawable.img_cancel);
            finishItem.setTitle("配资已撤销");
            finishItem.setTips("");
            finishItem.setTime(CommonUtils.formatDateTime(detail.getFinishTime()));
        } else {
            // Any other status shows the expiry node with the highlighted tip. BORROW adds the
            // finish date followed by " 15:00前" and hides it for type 100; every other status
            // hides the time.
            finishItem.setTitle("配资到期");
            finishItem.setTips(buildTipSpan(detail));
            if (detail.status ==SchemeState.BORROW) {
                finishItem.setTitle("配资到期");
                finishItem.showTime(detail.type == 100 ? false : true);
                finishItem.setTime(DateUtils.formatDate(detail.getFinishTime()) + " 15:00前");
            } else {
                finishItem.showTime(false);
            }
        }
    }

    /**
     * Picks the tip by type (100, non-renewable, or other) and colors each of three key phrases
     * green where it appears. Example: the default text contains 申请续约 and 到期终止 but not 终止操盘, so it
     * gets two spans.
     */
    private SpannableString buildTipSpan(SchemeDetail detail) {
        String tipStr;
        if (detail.type == 100) {
            tipStr = "账户余额够支付管理费，每天自动续约，\n或 卖出股票后申请终止操盘";
        } else if (StatusResolver.isNonRenewable(detail.type)) {
            tipStr = "到期前卖出股票申请终止操盘";
        } else {
            tipStr = "到期前可申请续约 或 卖出股票到期终止";
        }
        int highlight = getResources().getColor(R.color.color_green);
        SpannableString ss = new SpannableString(tipStr);
        // endIndex is computed even when indexOf returns -1, but it is used only after the
        // startIndex >= 0 check.
        int startIndex = tipStr.indexOf("终止操盘");
        int endIndex = startIndex + "终止操盘".length();
        if (startIndex >= 0) {
            ss.setSpan(new ForegroundColorSpan(highlight),
                    startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        startIndex = tipStr.indexOf("申请续约");
        endIndex = startIndex + "申请续约".length();
        if (startIndex >= 0) {
            ss.setSpan(new ForegroundColorSpan(highlight),
                    startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        startIndex = tipStr.indexOf("到期终止");
        endIndex = startIndex + "到期终止".length();
        if (startIndex >= 0) {
            ss.setSpan(new ForegroundColorSpan(highlight),
                    startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * 发送请求加载续约信息
     *
     * @param schemeId 配资ID
     */
    private void fetchDetail(int schemeId) {
        // Passes the scheme id to the load task as its single argument.
        new OpTimeLoadTask(this).execute(new Integer[]{schemeId});
    }

    public static LinearLayout getTimelineContainer(SchemeOPTimeActivity activity) {
        return activity.timelineContainer;
    }

    /**
     * Static bridge to buildItem for callers outside this class.
     */
    public static LayoutSchemeDetailOPTime buildItemFor(SchemeOPTimeActivity activity, ContractInfo contract) {
        return activity.buildItem(contract);
    }
}
