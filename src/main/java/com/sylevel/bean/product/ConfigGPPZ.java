/*
 * Builds the built-in stock-financing config and stores server config strings under its own
 * preference key. The defaults are plain field values plus JavaScript functions that ConfigPZ_V1_5
 * runs to get the interest, warning line, open line and stock limit. Changing a script therefore
 * changes every calculation built on it.
 */
package com.sylevel.bean.product;

import java.util.ArrayList;

import unnamed.ConfigPzV15Creator;
import unnamed.PreferenceStore;

/**
 * 股票配资产品配置
 */
public class ConfigGPPZ extends ConfigPZ_V1_5 {
    /**
     * 创建默认的配置信息
     * @return 配置信息
     */
    public static ConfigGPPZ createDefault() {
        ConfigGPPZ config = new ConfigGPPZ();
        config.token = "";
        config.type = 0;
        config.minAmount = 3000;
        config.maxAmount = 5000000;
        config.amountSteps = new ArrayList<Long>();
        config.amountSteps.add(Long.valueOf(10000));
        config.amountSteps.add(Long.valueOf(30000));
        config.amountSteps.add(Long.valueOf(50000));
        config.amountSteps.add(Long.valueOf(100000));
        config.amountSteps.add(Long.valueOf(300000));
        config.amountSteps.add(Long.valueOf(500000));
        config.amountSteps.add(Long.valueOf(1000000));
        config.amountSteps.add(Long.valueOf(3000000));
        config.amountSteps.add(Long.valueOf(5000000));
        // The levers are added as 5, 4, 3, each allowed up to maxAmount. The order matters because
        // defaultLever is taken from index 1.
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
        // Example trace: lever 4, money 100000 and cycle 3 give 170. Since the lever is below 5,
        // (5-4+1)*10 = 20 is subtracted, giving 150, which is returned as 1.5. Lever 5 keeps the
        // full value.
        config.interestScript = "function getInterest(lever, money, cycle){var interest = 190;var discount = false;if(money&&cycle&&lever){if(money>=1000000){if(cycle>=3){ interest = 160;}else if(cycle>=1){ interest = 170;}}else if(money>=100000){if(cycle>=3){interest = 170; }else if(cycle>=1){ interest = 180;}}else if(money>=1000){if(cycle>=3){interest = 180;}else if(cycle>=1){ interest =190; }}}if(lever<5){interest = interest-(5-lever+1)*10;} return interest/100;}";
        config.warningScript = "function getWarningLine(lever, money){return money*1.1;}";
        config.openScript = "function getOpenLine(lever, money){return money*1.07;}";
        // Up to 500000 the empty result turns limits off. Up to 1000000 the result is 0.5, and
        // above that it is 0.5 and 0.33, which parseStockLimit reads as 50 and 33.
        config.stockLimitScript = "function getStockLimit(lever, money){if(money<=500000){ return '';}else if(money<=1000000){ return '0.5';}else{ return '0.5,0.33';}}";
        // defaultAmount is the first step, 10000. defaultLever comes from index 1 of levers, which
        // is level 4.
        config.defaultAmount = (Long) config.amountSteps.get(0);
        config.defaultLever = ((ConfigLever) config.levers.get(1)).level;
        return config;
    }

    /**
     * 保存到本地存储的方法
     * @param value 配置信息
     */
    public static void saveConfig(String value) {
        // The raw string is stored unparsed under a key distinct from those of the other products.
        PreferenceStore.putString("configGPPZPreV1_5", value);
    }

    public static final Creator CREATOR = new ConfigPzV15Creator(ConfigGPPZ.class);
}
