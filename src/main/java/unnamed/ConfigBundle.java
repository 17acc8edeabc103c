/*
 * Keeps six product configuration sections and decides where they come from. saveConfigAll stores
 * the raw server string along with the server time. loadConfigAll parses that string, or builds
 * defaults when nothing parses. refresh asks TradeApi for the base and extra configs, falls back
 * to the stored copy when the result is null or has a null section, then copies the chosen
 * sections into this instance through copyFrom.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.product.ConfigGPPZ;
import com.sylevel.bean.product.ConfigJHPZ;
import com.sylevel.bean.product.ConfigTTY;
import com.sylevel.bean.product.ConfigZZY;

public class ConfigBundle {

	public static final void saveConfigAll(String configAllStr){
		PreferenceStore.putLong("configAllTime", MyApplication.instance.getServerTime());
		PreferenceStore.putString("configAllPre", configAllStr);
	}
	
	private boolean isIncomplete(){
		return ttyConfig==null||zzyConfig==null||gpConfig==null||jhConfig==null||mfConfig==null||extraConfig==null;
	}
	
	public static final ConfigBundle loadConfigAll(){
		ConfigBundle obj = null;
		String configStr = PreferenceStore.getString("configAllPre");
		if(CommonUtils.isValidString(configStr)){
			obj = JsonParser.parseConfigBundle(configStr);
		}
		// A default bundle leaves extraConfig null, so it still counts as incomplete.
		if(obj==null){
			obj = new ConfigBundle();
			obj.ttyConfig = ConfigTTY.createDefault();
			obj.zzyConfig = ConfigZZY.createDefault();
			obj.gpConfig = ConfigGPPZ.createDefault();
			obj.jhConfig = ConfigJHPZ.createDefault();
			obj.mfConfig = MfTypePreConfig.createDefault();
		}
		return obj;
	}
	
	public ConfigTTY ttyConfig;
	
	public ConfigZZY zzyConfig;
	
	public ConfigGPPZ gpConfig;
	
	public ConfigJHPZ jhConfig;
	
	public MfTypePreConfig mfConfig;
	
	public ExtraConfig extraConfig;
	
	/**
	 * Without a valid session, the extra config is attached after any fallback, so even a stored
	 * or default bundle gets it. With a session, it is attached to the server bundle first, and an
	 * incomplete result is then replaced wholesale by the stored copy.
	 */
	public void refresh(){
		if(!MyApplication.instance.isSessionValid()){
			ConfigBundle configBundle = null;
			if(configBundle==null||configBundle.isIncomplete()){
				configBundle = TradeApi.getBaseConfig();
			}
			if(configBundle==null||configBundle.isIncomplete()){
				configBundle = loadConfigAll();
			}
			if(configBundle!=null){
				ExtraConfig extra = TradeApi.getSpdsConfig();
				if(extra!=null){
					configBundle.extraConfig = extra;
				}
			}
			copyFrom(configBundle);
		}
		else{
			ConfigBundle configBundle = TradeApi.getBaseConfig();
			if(configBundle!=null){
				ExtraConfig extra = TradeApi.getSpdsConfig();
				if(extra!=null){
					configBundle.extraConfig = extra;
				}
			}
			if(configBundle==null||configBundle.isIncomplete()){
				configBundle = loadConfigAll();
			}
			copyFrom(configBundle);
		}
	}
	
	/**
	 * Copies references, not section contents. A null argument leaves this instance unchanged.
	 */
	public void copyFrom(ConfigBundle other){
		if(other!=null){
			this.ttyConfig = other.ttyConfig;
			this.zzyConfig = other.zzyConfig;
			this.gpConfig = other.gpConfig;
			this.jhConfig = other.jhConfig;
			this.mfConfig = other.mfConfig;
			this.extraConfig = other.extraConfig;
		}
	}
}
