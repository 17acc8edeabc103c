/*
 * Holds a financing product's config: the amount range and steps, the lever and cycle lists, and
 * JavaScript snippets that CommonUtils.callScriptFunction runs to produce the interest, warning
 * line, open line and stock limits. calcRate combines calcInterest with the two line scripts into
 * a ConfigRate. parseStockLimit turns the limit script's text into a LimitInfo. The lever helpers
 * filter levers by comparing each one's limit against a requested amount. Script failures are
 * caught and printed, so callers get zeroed or partial results rather than exceptions.
 */
package com.sylevel.bean.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.CommonUtils;
import unnamed.ConfigPzV15Creator;

/**
 * 配置信息
 * （1）V1.5版本
 */
public class ConfigPZ_V1_5 extends ConfigBase implements Parcelable {
    //tag配置
    public String token;
    //最小资金额度
    public long minAmount;
    //最大资金额度
    public long maxAmount;
    //固定的资金步长
    public ArrayList amountSteps;
    //杠杆列表
    public ArrayList levers;
    //周期配置
    public ArrayList cycles;
    //固定利率
    public double fixedRate;
    //警戒线脚本
    public String warningScript;
    //平仓线脚本
    public String openScript;
    //利率脚本
    public String interestScript;
    //股票限制脚本
    public String stockLimitScript;
    //默认资金金额
    public long defaultAmount;
    //默认杠杆率
    public int defaultLever;
    //当前版本
    public int version;

    /**
     * 计算利率
     * @param amount 需要配资的额度
     * @param cycle 需要配资的周期
     * @param lever 需要配资的杠杆率
     * @return 预计的利率值
     */
    public double calcInterest(double amount, int cycle, int lever) {
        double interestRate = 0;
        try {
            // Arguments are passed as lever, amount, cycle to match getInterest(lever, money,
            // cycle). Prefixing with "" turns a result of any type into text before parsing.
            String value = "" + CommonUtils.callScriptFunction(this.interestScript, "getInterest", Integer.valueOf(lever), Double.valueOf(amount), Integer.valueOf(cycle));
            interestRate = Double.parseDouble(value);
            // Values above 1000 are offset: for example, 1001.5 becomes 1.5.
            if (interestRate > 1000) {
                interestRate -= 1000;
            }
            // A nonzero fixedRate replaces the script's value entirely. This line is reached only
            // when the script call and the parse succeed.
            if (this.fixedRate != 0) {
                interestRate = this.fixedRate;
            }
        } catch (Exception e) {
            // On a failed call or parse, the result stays 0.
            e.printStackTrace();
        }
        return interestRate;
    }

    /**
     * 计算指定杠杆下的股票限制
     * @param lever 杠杆率
     * @param amount 计算的金额
     * @return 计算结果，百分比数字乘以100
     */
    public LimitInfo parseStockLimit(int lever, double amount) {
        LimitInfo info = new LimitInfo();
        try {
            // Arguments go in as lever, then amount, matching getStockLimit(lever, money).
            String value = "" + CommonUtils.callScriptFunction(this.stockLimitScript, "getStockLimit", Integer.valueOf(lever), Double.valueOf(amount));
            info.enabled = CommonUtils.isValidString(value);
            if (info.enabled) {
                // Example: "0.5,0.33" gives lowerLimit 50 and upperLimit 33, while "0.5" sets only
                // lowerLimit. With three or more parts, only the first is used. Each value is
                // multiplied by 100 and truncated to an int.
                String[] res = value.split(",");
                info.lowerLimit = (int) (Float.parseFloat(res[0]) * 100);
                if (res.length == 2) {
                    info.upperLimit = (int) (Float.parseFloat(res[1]) * 100);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 获取金额在各可用杠杆下除以杠杆倍率的值
     * @param origin 基础金额
     * @return 每一个可用杠杆下的值
     */
    public ArrayList getLeverAmounts(double origin) {
        ArrayList leverAmounts = new ArrayList();
        // levers must be non-null. Example: origin 30000 with levels 5, 4, 3, all limited to
        // 5000000, gives 6000, 7500 and 10000 in list order. Levers whose limit is below origin
        // are skipped, so the result can be empty.
        Iterator<ConfigLever> iterator = this.levers.iterator();

        while (iterator.hasNext()) {
            ConfigLever lever = iterator.next();
            if (origin <= lever.limit) {
                leverAmounts.add(Double.valueOf(origin / lever.level));
            }
        }
        return leverAmounts;
    }

    /**
     * 返回指定周期是否带有*标记
     * @param term 周期月数
     * @return 匹配周期的标记，无匹配时为false
     */
    public boolean hasCycle(int term) {
        // cycles must be non-null. The first cycle whose months equal term decides the result.
        Iterator<ConfigCycle> iterator = this.cycles.iterator();
        while (iterator.hasNext()) {
            ConfigCycle cycle = iterator.next();
            if (term == cycle.months) {
                return cycle.starred;
            }
        }
        return false;
    }

    /**
     * 计算费率信息
     * @param amount 计算的金额
     * @param cycle 计算费率的配资周期
     * @param lever 计算费率的杠杆率
     * @return 计算之后的费率信息
     */
    public ConfigRate calcRate(double amount, int cycle, int lever) {
        ConfigRate rate = new ConfigRate();
        try {
            // Lever 0 skips every calculation and returns a rate with all three values at 0.
            if (0 != lever) {
                rate.interestRate = calcInterest(amount, cycle, lever);

                String margin = "" + CommonUtils.callScriptFunction(this.warningScript, "getWarningLine", Integer.valueOf(lever), Double.valueOf(amount));
                // Example: amount 100000 with a warning script of money*1.1 gives 110000, so
                // warningRate is 1.1. Amount 0 gives 0 instead of dividing.
                rate.warningRate = 0 == amount ? 0 : Double.parseDouble(margin) / amount;

                String stoploss = "" + CommonUtils.callScriptFunction(this.openScript, "getOpenLine", Integer.valueOf(lever), Double.valueOf(amount));
                rate.openRate = 0 == amount ? 0 : Double.parseDouble(stoploss) / amount;
            }
        } catch (Exception e) {
            // A failure part way through keeps the values already set, such as interestRate
            // without the two line rates.
            e.printStackTrace();
        }
        return rate;
    }

    public ArrayList getAmountSteps() {
        return this.amountSteps;
    }

    public ArrayList getAvailableLevers(double origin) {
        ArrayList deliveredLevers = new ArrayList();
        Iterator<ConfigLever> iterator = this.levers.iterator();
        while (iterator.hasNext()) {
            ConfigLever lever = iterator.next();
            // A lever is offered only when origin is at or below its limit.
            if (origin <= lever.limit) {
                deliveredLevers.add(lever);
            }
        }

        // An empty result becomes null, so callers must check for null rather than size.
        if (deliveredLevers.size() <= 0) {
            deliveredLevers = null;
        }
        return deliveredLevers;
    }

    public long getMaxAmount() {
        return this.maxAmount;
    }

    public long getMinAmount() {
        return this.minAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList getLevers() {
        return this.levers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: token, type, min and max amount, the three lists, fixedRate, the four scripts,
        // default amount and lever, and version. type is written here because ConfigBase writes
        // nothing. writeList stores each element with its class, so elements must be types Parcel
        // can write, such as Long and Parcelable.
        dest.writeString(this.token);
        dest.writeInt(this.type);
        dest.writeLong(this.minAmount);
        dest.writeLong(this.maxAmount);

        dest.writeList(this.amountSteps);
        dest.writeList(this.levers);
        dest.writeList(this.cycles);

        dest.writeDouble(this.fixedRate);

        dest.writeString(this.warningScript);
        dest.writeString(this.openScript);
        dest.writeString(this.interestScript);
        dest.writeString(this.stockLimitScript);

        dest.writeLong(this.defaultAmount);
        dest.writeInt(this.defaultLever);
        dest.writeInt(this.version);
    }

    public static final Creator CREATOR = new ConfigPzV15Creator();
}
