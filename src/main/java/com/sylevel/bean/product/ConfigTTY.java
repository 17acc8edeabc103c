/*
 * Builds the built-in TTY financing config and stores server config strings under its own
 * preference key. Its scripts are run by ConfigPZ_V1_5 for rates and limits.
 */
package com.sylevel.bean.product;

import java.util.ArrayList;

import unnamed.ConfigPzV15Creator;
import unnamed.PreferenceStore;

/**
 * TTY配资的配置信息
 */
public class ConfigTTY extends ConfigPZ_V1_5 {
    /**
     * 生成默认的配置
     * @return 默认的配资产品配置
     */
    public static ConfigTTY createDefault() {
        ConfigTTY config = new ConfigTTY();
        config.token = "";
        config.type = 0;
        // The range here is 2000 to 3000000, lower at both ends than the stock-financing defaults,
        // and the first step is 5000.
        config.minAmount = 2000;
        config.maxAmount = 3000000;
        config.amountSteps = new ArrayList<Long>();
        config.amountSteps.add(Long.valueOf(5000));
        config.amountSteps.add(Long.valueOf(10000));
        config.amountSteps.add(Long.valueOf(30000));
        config.amountSteps.add(Long.valueOf(50000));
        config.amountSteps.add(Long.valueOf(100000));
        config.amountSteps.add(Long.valueOf(300000));
        config.amountSteps.add(Long.valueOf(500000));
        config.amountSteps.add(Long.valueOf(1000000));
        config.amountSteps.add(Long.valueOf(3000000));
        // Levels 5, 4 and 3 are all capped at maxAmount, so getAvailableLevers returns null for
        // any amount above 3000000.
        config.levers = new ArrayList();
        ConfigLever lever4 = new ConfigLever();
        lever4.level = 5;
        lever4.limit = config.maxAmount;
        config.levers.add(lever4);
        ConfigLever lever3 = new ConfigLever();
        lever3.level = 4;
        lever3.limit = config.maxAmount;
        config.levers.add(lever3);
        ConfigLever lever2 = new ConfigLever();
        lever2.level = 3;
        lever2.limit = config.maxAmount;
        config.levers.add(lever2);
        // Interest depends only on the lever: 3 gives 0.9, 4 gives 1.1, 5 gives 1.2, and any other
        // gives 0. Amount and cycle are ignored.
        config.interestScript = "function getInterest(lever, money, cycle) {if (lever == 3) {return 0.9;} else if (lever == 4) {return 1.1;} else if (lever == 5) {return 1.2;}return 0;}";
        config.warningScript = "function getWarningLine(lever, money){return money * 1.1;}";
        config.openScript = "function getOpenLine(lever, money){ return money * 1.07;}";
        // These are the same limit thresholds as the stock-financing default: none up to 500000,
        // then 0.5, then 0.5 and 0.33 above 1000000.
        config.stockLimitScript = "function getStockLimit(lever, money) {if (money <= 500000) {return '';} else if (money <= 1000000) {return '0.5';} else {return '0.5,0.33';}}";
        // The defaults come out as amount 5000 and lever 4, taken from index 1.
        config.defaultAmount = (Long) config.amountSteps.get(0);
        config.defaultLever = ((ConfigLever) config.levers.get(1)).level;
        return config;
    }

    /**
     * 将配置信息缓存到本地
     * @param value 需要缓存的值
     */
    public static void saveConfig(String value) {
        PreferenceStore.putString("configTTYPreV1_5", value);
    }

    public static final Creator CREATOR = new ConfigPzV15Creator(ConfigTTY.class);
}
