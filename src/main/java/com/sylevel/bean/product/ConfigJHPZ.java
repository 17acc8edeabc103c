/*
 * Builds the built-in plan-financing config and stores server config strings under its own
 * preference key. Its scripts feed the calculations in ConfigPZ_V1_5.
 */
package com.sylevel.bean.product;

import java.util.ArrayList;

import unnamed.ConfigPzV15Creator;
import unnamed.PreferenceStore;

/**
 * 计划配资的配置信息
 */
public class ConfigJHPZ extends ConfigPZ_V1_5 {
    /**
     * 生成默认的计划配资信息
     * @return 默认的配资配置
     */
    public static ConfigJHPZ createDefault() {
        ConfigJHPZ config = new ConfigJHPZ();
        config.token = "";
        config.type = 0;
        config.minAmount = 3000;
        config.maxAmount = 3000000;
        config.amountSteps = new ArrayList<Long>();
        config.amountSteps.add(Long.valueOf(10000));
        config.amountSteps.add(Long.valueOf(30000));
        config.amountSteps.add(Long.valueOf(50000));
        config.amountSteps.add(Long.valueOf(100000));
        config.amountSteps.add(Long.valueOf(200000));
        config.amountSteps.add(Long.valueOf(300000));
        config.amountSteps.add(Long.valueOf(500000));
        config.amountSteps.add(Long.valueOf(1000000));
        config.amountSteps.add(Long.valueOf(3000000));
        // Only levers 2 and 1 exist, in that order, so index 1, used below for defaultLever, is
        // level 1.
        config.levers = new ArrayList();
        ConfigLever lever1 = new ConfigLever();
        lever1.level = 2;
        lever1.limit = config.maxAmount;
        config.levers.add(lever1);
        ConfigLever lever2 = new ConfigLever();
        lever2.level = 1;
        lever2.limit = config.maxAmount;
        config.levers.add(lever2);
        // Lever 1 yields 0.69 and lever 2 yields 1. Any other lever yields 0, so calcInterest
        // returns 0 for it unless fixedRate is set.
        config.interestScript = "function getInterest(lever, money, cycle){if(lever==1){ return 0.69;} else if(lever==2){ return 1;}return 0;}";
        // Both levers get the same lines, 1.1 and 1.07 times the amount. Any other lever returns
        // 0, so calcRate's warningRate and openRate become 0.
        config.warningScript = "function getWarningLine(lever, money){ if(lever==1){return money*1.1; }else if(lever==2){return money*1.1; } return 0;}";
        config.openScript = "function getOpenLine(lever, money){if(lever==1){return money*1.07;}else if(lever==2){return money*1.07;}return 0;}";
        // Stock limits start above 1000000, later than in the other defaults. Up to 2000000 the
        // limit is 0.5 only; beyond that it is 0.5 and 0.33.
        config.stockLimitScript = "function getStockLimit(lever, money){if (money <= 1000000) {return '';} else if (money <= 2000000) {return '0.5';} else {return '0.5,0.33';}}";
        // The defaults come out as amount 10000 and lever 1.
        config.defaultAmount = (Long) config.amountSteps.get(0);
        config.defaultLever = ((ConfigLever) config.levers.get(1)).level;
        return config;
    }

    /**
     * 保存到本地存储的方法
     * @param value 配置信息
     */
    public static void saveConfig(String value) {
        PreferenceStore.putString("configJHPZPreV1_5", value);
    }

    public static final Creator CREATOR = new ConfigPzV15Creator(ConfigJHPZ.class);
}
