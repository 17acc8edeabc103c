/*
 * Builds and stores settings for a single leveraged product, on top of the V1_5 config.
 * createDefault fills the amount steps, one lever and four formula scripts, then takes the default
 * amount and lever from the first list entries, so those lists must be filled first. saveConfig
 * writes raw content to one fixed preference key with no user part. CREATOR passes parceling to a
 * shared creator that is told which class to build.
 */
package com.sylevel.bean.product;

import java.util.ArrayList;

import unnamed.ConfigPzV15Creator;
import unnamed.PreferenceStore;

/**
 * 配资产品配置数据类<br>
 * 默认配置仅有5倍杠杆
 */

public class ConfigZZY extends ConfigPZ_V1_5 {

    public ConfigZZY() {

    }

    public static ConfigZZY createDefault() {
        ConfigZZY config = new ConfigZZY();
        config.token = "";
        config.type = 0;
        config.minAmount = 10000;
        config.maxAmount = 1000000;
        config.amountSteps = new ArrayList<>();
        // The l suffix makes each step a boxed Long, and the (Long) cast on defaultAmount below
        // depends on it.
        config.amountSteps.add(10000l);
        config.amountSteps.add(20000l);
        config.amountSteps.add(30000l);
        config.amountSteps.add(50000l);
        config.amountSteps.add(100000l);
        config.amountSteps.add(200000l);
        config.amountSteps.add(300000l);
        config.amountSteps.add(500000l);
        config.amountSteps.add(1000000l);
        config.levers = new ArrayList<>();
        ConfigLever lever = new ConfigLever();
        lever.level = 5;
        lever.limit = config.maxAmount;
        config.levers.add(lever);
        config.interestScript = "function getInterest(lever, money, cycle){" +
                "if(lever==5){" +
                " return 0;" +
                "}" +
                "return 0;" +
                "}";
        // For lever 5 the warning line is 110% of the money, so 200,000 gives 220,000; the open
        // line below is 107%, giving 214,000. Any other lever yields 0.
        config.warningScript = " function getWarningLine(lever, money){" +
                "if(lever==5){" +
                "return money*1.1;" +
                "}" +
                "return 0;" +
                "}";
        config.openScript = "function getOpenLine(lever, money){" +
                "if(lever==5){" +
                "return 1.07 * money;" +
                "}" +
                "return 0;" +
                "}";
        // Up to 500,000 this returns an empty string, and up to 1,000,000 it returns '0.5'; above
        // that, or for another lever, the function ends without returning a value.
        config.stockLimitScript = "function getStockLimit(lever, money){" +
                "if(lever==5){" +
                "if(money<=500000){" +
                "return '';" +
                "}else if(money<=1000000){" +
                "return '0.5';" +
                "}" +
                "}" +
                "}";
        // Defaults resolve to 10,000 and lever 5.
        config.defaultAmount = (Long) config.amountSteps.get(0);
        config.defaultLever = ((ConfigLever) config.levers.get(0)).level;
        return config;
    }

    public static void saveConfig(String content) {
        PreferenceStore.putString("configZZYPreV1_5", content);
    }

    public static final Creator CREATOR = new ConfigPzV15Creator(ConfigZZY.class);
}
