/*
 * Stores the raw info string under webOPInfo and parses it back with JsonParser.parseIndexInfo. It
 * returns null when the stored string fails CommonUtils.isValidString.
 */
package unnamed;

public class WebOpInfo {

	public static final void saveWebOpInfo(String info){
		PreferenceStore.putString("webOPInfo", info);
	}
	
	public static final WebOpInfo loadWebOpInfo(){
		String xmlStr = PreferenceStore.getString("webOPInfo");
		return CommonUtils.isValidString(xmlStr)?JsonParser.parseIndexInfo(xmlStr):null;
	}
	
	public String titleOne;
	
	public String titleTwo;

	public String valueOne;

	public String valueTwo;
	
	public boolean enabledOne;
	
	public boolean enabledTwo;
	
	public String formatFirst(){
		// Adds a percent sign unless the value is exactly "--": title A with value 1.5 gives "A
		// 1.5%". A null value throws NullPointerException.
		return titleOne+"  "+valueOne+(valueOne.equals("--")?"":"%");
	}
	
	public String formatSecond(){
		return titleTwo+"  "+valueTwo+(valueTwo.equals("--")?"":"%");
	}
}
