/*
 * Stores the raw config string under configMFTYPre. createDefault sets quantity 1, duration 2000
 * and level 2, and the field initializers make enabled true and autoRenew false.
 */
package unnamed;

public class MfTypePreConfig {

	public static void saveConfig(String config){
		PreferenceStore.putString("configMFTYPre", config);
	}
	
	public static final MfTypePreConfig createDefault(){
		MfTypePreConfig obj = new MfTypePreConfig();
		obj.quantity=1;
		obj.duration=2000;
		obj.level=2;
		return obj;
	}
	
	public String name;
	public int type;
	public boolean enabled = true;
	public boolean autoRenew = false;
	public long quantity;
	public long duration;
	public int level;
}
