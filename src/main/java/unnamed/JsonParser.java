/*
 * Turns JSON response text from the server into the app's model objects and lists. Most public
 * entry points take the raw string, pass it through toJsonObject (which parses it and logs it
 * through ApiClient.logResponse), pull an array or object out by key, and hand each element to a
 * private per-item parser. Missing keys fall back to defaults such as 0, "" or false, and caught
 * exceptions are printed, so callers get null or a partly filled object instead of an exception.
 * Several parsers also write shared static state: ApiClient.itemCount, ApiClient.recordCount,
 * ApiClient.setError and the limit info held by MyApplication. The product configs flow through
 * parseConfigMap into parseConfigBundle, which hands each section to parseConfigPz,
 * parseExperience or parseMatch.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.bean.captial.CaptialInfo;
import com.sylevel.bean.product.ConfigCycle;
import com.sylevel.bean.product.ConfigGPPZ;
import com.sylevel.bean.product.ConfigJHPZ;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigPZ_V1_5;
import com.sylevel.bean.product.ConfigTTY;
import com.sylevel.bean.product.ConfigZZY;
import com.sylevel.bean.product.LimitInfo;
import com.sylevel.bean.scheme.SchemeAccount;
import com.sylevel.bean.scheme.SchemeCash;
import com.sylevel.bean.scheme.SchemeDetail;
import com.sylevel.bean.scheme.SchemeOPConfig;
import com.sylevel.bean.scheme.SchemeReserve;
import com.sylevel.bean.scheme.SchemeSimple;
import com.sylevel.bean.scheme.SchemeStock;
import com.sylevel.bean.scheme.SchemeTime;
import com.sylevel.bean.user.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no instance state. Nearly every method wraps its work in a try
 * block, prints what it catches and returns whatever it built before the failure.
 */
public class JsonParser {

	/**
	 * Reads the "renewals" array into ContractInfo items via parseResult. Returns null when the
	 * array is absent.
	 */
	protected static final ArrayList parseRenewals(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray rs = obj.has("renewals") ? obj.getJSONArray("renewals") : null;
			if(rs != null){
				items = new ArrayList();
				for(int i = 0;i<rs.length();i++){
					ContractInfo info = parseResult(rs.getJSONObject(i));
					if(info != null) items.add(info);
				}
			}
			// The count is stored even when "renewals" is absent, and becomes 0 when "items" is
			// also absent. If parsing fails earlier, for example because toJsonObject returned
			// null, ApiClient.itemCount keeps its previous value.
			int itemcount = obj.has("items") ? obj.getInt("items") : 0;
			ApiClient.itemCount = itemcount;
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Builds CommissionRank entries from "rankList", whose elements are two-element arrays of name
	 * and ratio. Returns null when the key is absent and an empty list for an empty array; an
	 * element that is not an array ends the loop with the entries gathered so far.
	 */
	public static final ArrayList parseRankPairs(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray rankList = obj.has("rankList") ? obj.getJSONArray("rankList") : null;
			if(rankList == null) return items;
			items = new ArrayList();
			for(int i = 0;i<rankList.length();i++){
				JSONArray rs = rankList.getJSONArray(i);
				// Entries of other lengths are skipped but still use up a position, so rank
				// follows the array index: for [["a",5],["b"],["c",3]] the result holds "a" with
				// rank 1 and "c" with rank 3.
				if(rs == null || rs.length()!=2) continue;
				CommissionRank rank = new CommissionRank();
				rank.rank = i+1;
				rank.name = rs.getString(0);
				// getLong truncates a fractional ratio, so 2.9 is stored as 2.
				rank.ratio = rs.getLong(1);
				items.add(rank);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Returns null when "union" is absent, and each field falls back to 0. Fields are filled by
	 * key rather than by matching name: commission→rate, exchange→minAmount, visitCount→minDays,
	 * validTime→maxDays, myUserCount→period, myUserConsume→type.
	 */
	public static final CommissionInfo parseUnion(String responseMessage){
		CommissionInfo info = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONObject target = obj.has("union") ? obj.getJSONObject("union") : null;
			if(target != null){
				info = new CommissionInfo();
				info.rate = target.has("commission") ? target.getDouble("commission") : 0;
				info.minAmount = target.has("exchange") ? target.getDouble("exchange") : 0;
				info.minDays = target.has("visitCount") ? target.getInt("visitCount") : 0;
				info.maxDays = target.has("validTime") ? target.getInt("validTime") : 0;
				info.period = target.has("myUserCount") ? target.getInt("myUserCount") : 0;
				info.type = target.has("myUserConsume") ? target.getInt("myUserConsume") : 0;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return info;
	}
	
	/**
	 * Maps each object in "userList" through parseUserEntry, which always returns an entry. An
	 * element that is not an object ends the loop, and the entries gathered so far are returned.
	 */
	public static final ArrayList parseUserList(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray userList = obj.has("userList") ? obj.getJSONArray("userList") : null;
			if(userList == null) return items;
			items = new ArrayList();
			for(int i = 0;i<userList.length();i++){
				JSONObject rs = userList.getJSONObject(i);
				CommissionUser bi = parseUserEntry(rs);
				if(bi != null) items.add(bi);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * A "cardExpress" object takes precedence: when present, the result is a one-element list
	 * built from it and "cardList" is not read. Otherwise each "cardList" object becomes a
	 * BankCard, and the result is null when neither key exists.
	 */
	protected static final ArrayList parseBankCards(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONObject target = obj.has("cardExpress") ? obj.getJSONObject("cardExpress") : null;
			if(target != null){
				items = new ArrayList();
				items.add(parseBankCard(target));
				return items;
			}
			JSONArray cardList = obj.has("cardList") ? obj.getJSONArray("cardList") : null;
			if(cardList == null) return items;
			items = new ArrayList();
			for(int i = 0;i<cardList.length();i++){
				JSONObject rs = cardList.getJSONObject(i);
				BankCard bi = parseBankCard(rs);
				if(bi != null) items.add(bi);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Wraps each string of the "banks" array in a PathItem that carries only its name. Every other
	 * PathItem field keeps the value set by its constructor.
	 */
	protected static final ArrayList parseBanks(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray banks = obj.has("banks") ? obj.getJSONArray("banks") : null;
			if(banks == null) return items;
			items = new ArrayList();
			for(int i = 0;i<banks.length();i++){
				String item = banks.getString(i);
				PathItem bi = new PathItem();
				bi.name = item;
				if(bi != null) items.add(bi);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	
	/**
	 * Parses "recordList" through parseCapitalInfo, then appends the tail of each record's note to
	 * its title, in parentheses after a fixed label.
	 */
	protected static final ArrayList parseCapitalRecords(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("recordList") ? obj.getJSONArray("recordList") : null;
			if(result == null) return items;
			items = new ArrayList();
			for(int i =0;i<result.length();i++){
				JSONObject item = result.getJSONObject(i);
				CaptialInfo info = parseCapitalInfo(item);
				// A note longer than four characters contributes only its last four, so
				// "6222021234" adds "1234". A note of four characters or fewer, including the
				// empty default used when "detail" is missing, is appended whole.
				if(info.note.length() >4){
					String temp = info.note.substring(info.note.length()-4);
					info.title = info.title+"(尾号："+temp+")";
				}else{
					info.title = info.title+"(尾号："+info.note+")";
				}
				items.add(info);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Returns the "types" array as a list of strings in server order, or null when the key is
	 * absent.
	 */
	protected static final ArrayList parseTypes(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray types = obj.has("types") ? obj.getJSONArray("types") : null;
			if(types == null) return items;
			items = new ArrayList();
			for(int i = 0;i<types.length();i++){
				items.add(types.getString(i));
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Turns each "msgList" object into a StockInfo through parseMessage. That helper always
	 * returns an object, so every object element produces an entry.
	 */
	protected static final ArrayList parseMessages(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("msgList") ? obj.getJSONArray("msgList") : null;
			if(result == null) return items;
			items = new ArrayList();
			for(int i = 0;i<result.length();i++){
				JSONObject item = result.getJSONObject(i);
				StockInfo bi = parseMessage(item);
				if(bi != null) items.add(bi);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Reads the same "recordList" key as parseCapitalRecords but builds summaries. The remark in
	 * tip is cleared, and the title is replaced by the note's text before the first full-width
	 * comma.
	 */
	protected static final ArrayList parseCapitalSummaries(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("recordList") ? obj.getJSONArray("recordList") : null;
			if(result == null) return items;
			items = new ArrayList();
			for(int i =0;i<result.length();i++){
				JSONObject item = result.getJSONObject(i);
				CaptialInfo info = parseCapitalInfo(item);
				info.tip = "";
				// Splitting always yields at least one element, so cs[0] exists. "A，B，C" gives
				// "A", a note without the comma is kept whole, and an empty note gives an empty
				// title.
				String[] cs = info.note.split("，");
				info.title = cs[0];
				items.add(info);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	
	/**
	 * Returns the parsed object, or null when the text is not a JSON object. Callers that use the
	 * result without checking it rely on their own catch of Exception: the NullPointerException
	 * from obj.has ends them with their initial null result.
	 */
	private static JSONObject toJsonObject(String responseMessage){
		JSONObject bo = null;
		try{
			bo = new JSONObject(responseMessage);
			// Logging happens only after parsing succeeds, so text that fails to parse never
			// reaches ApiClient.logResponse.
			ApiClient.logResponse(responseMessage,"createJSON");
		}catch(Exception e){
			e.printStackTrace();
		}
		return bo;
	}

	/**
	 * Maps one record object onto CaptialInfo and is shared by parseCapitalRecords,
	 * parseCapitalSummaries and parseDetails. Only JSONException is caught, so a null item
	 * surfaces as a NullPointerException in the caller's catch.
	 */
	public final static CaptialInfo parseCapitalInfo(JSONObject item){
		CaptialInfo bi = null;
		try{
			bi = new CaptialInfo();
			bi.type = item.has("id") ? item.getInt("id") : 0;
			bi.status = item.has("status") ? item.getInt("status") : 0;
			bi.rate = item.has("money") ? item.getDouble("money") : 0;
			bi.amount = item.has("balance") ? item.getDouble("balance") : 0;
			// "time" wins over "requestTime". When neither is present, startTime keeps the value
			// CaptialInfo gets on construction.
			if(item.has("time")){
				bi.startTime = item.getLong("time");
			}else if(item.has("requestTime")){
				bi.startTime = item.getLong("requestTime");
			}
			bi.endTime = item.has("disposeTime") ? item.getLong("disposeTime") : 0;
			bi.code = item.has("payNumber") ? item.getString("payNumber") : "";
			bi.subtitle = item.has("explain") ? item.getString("explain") : "";
			// title starts as a copy of the "explain" text; parseCapitalRecords and
			// parseCapitalSummaries then rewrite it.
			bi.title = bi.subtitle;
			bi.note = item.has("detail") ? item.getString("detail") : "";
			bi.tip = item.has("remark") ? item.getString("remark") : "";
			// An explicit "type" sets index directly. Otherwise index is inferred from marker text
			// in subtitle: 1 for the first marker and 2 for the second, tested in that order, so
			// text containing both gets 1. With neither marker, index keeps its constructor value.
			if(item.has("type")){
				bi.index = item.getInt("type");
			}else if(bi.subtitle.contains("存入")){
				bi.index = 1;
			}else if(bi.subtitle.contains("取出")){
				bi.index = 2;
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		return bi;
	}
	
	
	/**
	 * Fills a config object of the given class from a product layer whose settings are mostly
	 * wrapped as {"value": ...} or {"restriction": ...} objects. cls must be ConfigPZ_V1_5 or a
	 * subclass with an accessible no-argument constructor; otherwise creation fails and null is
	 * returned, as it is for a null layer. A failure after creation returns the object with only
	 * the fields parsed before it.
	 */
	public final static ConfigPZ_V1_5 parseConfigPz(JSONObject layer,Class cls){
		ConfigPZ_V1_5 mci = null;
		if(layer != null){
			try{
				mci = (ConfigPZ_V1_5) cls.newInstance();
				mci.type = layer.has("version") ? layer.getInt("version") : 0;
				// parse money limit
				mci.minAmount = layer.has("minMoney") ? layer.getJSONObject("minMoney").getLong("value") : 0;
				// A money key that is present without a nested "value" throws, which ends parsing
				// and keeps only the fields set before it.
				mci.maxAmount = layer.has("maxMoney") ? layer.getJSONObject("maxMoney").getLong("value") : 0;
				mci.defaultAmount = layer.has("defaultBorrowMoneyShow") ? layer.getJSONObject("defaultBorrowMoneyShow").getLong("value") : 0;
				// parse cycle
				mci.version = layer.has("defaultOptionCycle") ? layer.getJSONObject("defaultOptionCycle").getInt("value") : 0;
				// The cycle list arrives as one comma-separated string, and each part becomes a
				// ConfigCycle in order, so "1,3,6" gives three cycles. A missing or empty value
				// still yields one ConfigCycle built from an empty string, because splitting ""
				// returns one empty part.
				JSONObject cycle = layer.has("optionCycle") ? layer.getJSONObject("optionCycle") : null;
				if(cycle != null){
					String result = cycle.has("value") ? cycle.getString("value") : "";
					String parts[] = result.split(",");
					ArrayList target = new ArrayList();
					for(String p : parts){
						target.add(new ConfigCycle(p));
					}
					mci.cycles = target;
					// version holds the default cycle. When "defaultOptionCycle" was absent or 0,
					// it falls back to the months of the first listed cycle.
					if(mci.version == 0 && target != null && !target.isEmpty()){
						mci.version = ((ConfigCycle) target.get(0)).months;
					}
				}
				// parse rate
				JSONObject rate = layer.has("interest") ? layer.getJSONObject("interest") : null;
				// When "interest" is absent, interestScript and fixedRate keep their constructor
				// values.
				if(rate != null){
					mci.interestScript = rate.has("restriction") ? rate.getString("restriction") : "";
					mci.fixedRate = rate.has("value") ? rate.getDouble("value") : 0;
				}
				// parse risk
				JSONObject risk = layer.has("warningLine") ? layer.getJSONObject("warningLine") : null;
				if(risk != null){
					mci.warningScript = risk.has("restriction") ? risk.getString("restriction") : "";
				}
				// parse open line and stock limit
				JSONObject lever = layer.has("openLine") ? layer.getJSONObject("openLine") : null;
				// The open-line script is read only when "openLine" exists, and lever is then that
				// same object.
				if(layer.has("openLine")){
					mci.openScript = lever.has("restriction") ? lever.getString("restriction") : "";
				}
				// lever is reused to hold the stock-limit section.
				lever = layer.has("stockLimit") ? layer.getJSONObject("stockLimit") : null;
				if(lever != null){
					mci.stockLimitScript = lever.has("restriction") ? lever.getString("restriction") : "";
				}
				JSONObject levers = layer.has("levers") ? layer.getJSONObject("levers") : null;
				if(levers != null){
					// The default lever comes from the nested "value" of "defaultLeverShow", or 0
					// when that key is absent.
					mci.defaultLever = levers.has("defaultLeverShow") ? levers.getJSONObject("defaultLeverShow").getInt("value") : 0;
					JSONArray ls = levers.has("levers") ? levers.getJSONArray("levers") : null;
					if(ls != null){
						ArrayList cLevers = new ArrayList();
						for(int i = 0;i<ls.length();i++){
							ConfigLever cl = new ConfigLever();
							JSONObject item = ls.getJSONObject(i);
							cl.level = item.has("value") ? item.getInt("value") : 0;
							cl.limit = item.has("maxMoney") ? item.getJSONObject("maxMoney").getLong("value") : 0;
							// Every lever entry needs an "enable" object. getJSONObject throws
							// when it is missing, which ends parsing before mci.levers is
							// assigned, so none of the levers are kept.
							JSONObject enable = item.getJSONObject("enable");
							if(enable!= null){
								cl.enabled = enable.getBoolean("value");
								cl.note = enable.has("desc") ? enable.getString("desc") : "";
							}
							cLevers.add(cl);
						}
						mci.levers = cLevers;
					}
				}
				// parse money options
				JSONObject amountStep = layer.has("optionMoney") ? layer.getJSONObject("optionMoney"):null;
				if(amountStep != null){
					String optionMoney = amountStep.has("value") ? amountStep.getString("value") : null;
					if(optionMoney!=null){
						ArrayList target = new ArrayList();
						JSONArray os = new JSONArray(optionMoney);
						for(int i = 0;i<os.length();i++){
							JSONArray array = os.getJSONArray(i);
							for(int j = 0;j<array.length();j++){
								target.add(array.getLong(j));
							}
						}
						mci.amountSteps = target;
					}
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return mci;
	}
	
	/**
	 * Unlike the other list parsers, this one expects a top-level JSON array of arrays, each
	 * turned into a PathItem by parseBankInfo. When enabledOnly is true, entries whose enabled
	 * flag is false are dropped. Text that is not a JSON array makes the constructor throw, so the
	 * result stays null.
	 */
	protected static final ArrayList parseBankList(String responseMessage,boolean enabledOnly){
		ArrayList items = null;
		try{
			JSONArray result = new JSONArray(responseMessage);
			if(result == null) return items;
			items = new ArrayList();
			for(int i = 0;i<result.length();i++){
				JSONArray item = result.getJSONArray(i);
				PathItem bi = parseBankInfo(item);
				if(bi != null){
					if(enabledOnly){
						if(bi.enabled) items.add(bi);
					}else{
						items.add(bi);
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Numbers the rank objects from 1 in array order, storing the position in id; it is called by
	 * parseRankItem. A null array returns null, and a failing element stops the loop with the
	 * entries built so far.
	 */
	private final static ArrayList parseRankRecords(JSONArray ranks){
		ArrayList options = null;
		if(ranks != null){
			try{
				options = new ArrayList();
				for(int i = 0;i<ranks.length();i++){
					ItemTag picker = new ItemTag();
					JSONObject tag = ranks.getJSONObject(i);
					picker.id = i + 1;
					picker.name = tag.has("username") ? tag.getString("username") : "";
					picker.code = tag.has("tradeDate") ? tag.getInt("tradeDate") : 0;
					picker.value = tag.has("profit") ? tag.getString("profit") : "";
					options.add(picker);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return options;
	}
	
	/**
	 * Returns null unless "success" is true. Fields are filled by key rather than by matching
	 * name: buildVersion→type, relVersion→title, description→imageUrl, pkgSize→createTime,
	 * issueTime→updateTime, downloadUrl→remark.
	 */
	protected static final ListItemInfo parseVersion(String responseMessage){
		ListItemInfo bi = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			boolean isUpdate = obj.has("success") ? obj.getBoolean("success") :false;
			if(!isUpdate) return bi;
			bi = new ListItemInfo();
			bi.type = obj.has("buildVersion") ? obj.getInt("buildVersion") : 0;
			bi.title = obj.has("relVersion") ? obj.getString("relVersion") : "";
			// selected is true only when "foreUpdate" is exactly 1. Any other number, or a missing
			// key, gives false.
			bi.selected = obj.has("foreUpdate") ? obj.getInt("foreUpdate") == 1 : false;
			bi.imageUrl = obj.has("description") ? obj.getString("description") : "";
			bi.createTime = obj.has("pkgSize") ? obj.getLong("pkgSize") :0;
			bi.updateTime = obj.has("issueTime") ? obj.getLong("issueTime") : 0;
			bi.remark = obj.has("downloadUrl") ? obj.getString("downloadUrl") : "";
		}catch(Exception e){
			e.printStackTrace();
		}
		return bi;
	}
	
	/**
	 * Turns each "softEnums" object into a LinkItem via parseSoftEnum, and returns null when the
	 * key is absent.
	 */
	public static final ArrayList parseSoftEnums(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("softEnums") ? obj.getJSONArray("softEnums") : null;
			if(result == null) return items;
			items = new ArrayList();
			for(int i = 0;i<result.length();i++){
				JSONObject item = result.getJSONObject(i);
				LinkItem bi = parseSoftEnum(item);
				if(bi != null) items.add(bi);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Reads a positional array: index 0 is the source, 1 the name, 2 a path appended to
	 * ApiClient.baseUrl, and 3 and 4 flags that are true only for the value 1. A short or
	 * malformed array stops at the failing index, but the item is still returned with the fields
	 * set before it.
	 */
	private final static PathItem parseBankInfo(JSONArray item){
		PathItem bi = new PathItem();
		try{
			bi.source = item.getString(0);
			bi.name = item.getString(1);
			bi.path = ApiClient.baseUrl+item.getString(2);
			bi.selected = item.getInt(3) == 1;
			bi.enabled = item.getInt(4) == 1;
		}catch(Exception e){
			e.printStackTrace();
		}
		return bi;
	}
	
	/**
	 * Always returns a non-null config. Each key wraps its data in a nested object, and missing
	 * keys fall back to 1 for quantity, 2000 for duration, 2 for level, true for enabled and false
	 * for autoRenew.
	 */
	public final static MfTypePreConfig parseExperience(JSONObject layer){
		MfTypePreConfig config = new MfTypePreConfig();
		try{
			if(layer != null){
				config.type = layer.has("version") ? layer.getInt("version") : 0;
				config.quantity = layer.has("principal") ? layer.getJSONObject("principal").getLong("value") : 1;
				config.duration = layer.has("freeMoney") ? layer.getJSONObject("freeMoney").getLong("value") : 2000;
				config.level = layer.has("cycle") ? layer.getJSONObject("cycle").getInt("value") : 2;
				config.enabled = layer.has("isOpen") ? layer.getJSONObject("isOpen").getBoolean("value") : true;
				// Unlike the other keys, this flag is read from a nested field that is also named
				// "isNumberFull", not from "value".
				config.autoRenew = layer.has("isNumberFull") ?layer.getJSONObject("isNumberFull").getBoolean("isNumberFull") : false;
			}else{
				// With no layer, the three numeric fields are copied from
				// MfTypePreConfig.createDefault(), while type, enabled and autoRenew keep the
				// constructor's values.
				MfTypePreConfig mfConfig = MfTypePreConfig.createDefault();
				config.quantity = mfConfig.quantity;
				config.duration = mfConfig.duration;
				config.level = mfConfig.level;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return config;
	}
	
	/**
	 * Each ad is a positional array whose element 0 is an image path prefixed with
	 * ApiClient.baseUrl. Element 2 decides how the rest of the entry is read.
	 */
	public static final ArrayList parseAds(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("adsList") ? obj.getJSONArray("adsList") : null;
			if(result == null) return items;
			items = new ArrayList();
			for(int i = 0;i<result.length();i++){
				JSONArray ad = result.getJSONArray(i);
				AdInfo info = new AdInfo();
				info.imageUrl = ApiClient.baseUrl+ad.getString(0);
				String temp = ad.getString(2);
				// A numeric third element is a sort order and leaves title and link unset, so
				// ["a.png","x","3"] gives sort 3. Any other text becomes the title, with sort 0
				// and element 1 as the link.
				if(CommonUtils.isNumeric(temp)){
					info.sort = Integer.parseInt(temp);
				}else{
					info.sort = 0;
					info.title = temp;
					info.link = ad.getString(1);
				}
				items.add(info);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Returns null for a null item. Fields are filled by key: number→value, freeMoney→interest,
	 * exitLine→rate, endTime→date, joined→hidden, joinValid→finished (true when missing).
	 * interestRate is read with getLong into amount, so 5.5 becomes 5.
	 */
	public final static ExtraConfig parseMatch(JSONObject item){
		ExtraConfig exConfig = null;
		if(item != null){
			try{
				exConfig = new ExtraConfig();
				exConfig.index = item.has("id") ? item.getInt("id") : 0;
				exConfig.name = item.has("name") ? item.getString("name") : "";
				exConfig.value = item.has("number") ? item.getInt("number") : 0;
				exConfig.interest = item.has("freeMoney") ? item.getLong("freeMoney") : 0;
				exConfig.principal = item.has("principal") ? item.getLong("principal") : 0;
				exConfig.rate = item.has("exitLine") ? item.getLong("exitLine") : 0;
				exConfig.amount = item.has("interestRate") ? item.getLong("interestRate") : 0;
				exConfig.date = item.has("endTime") ? item.getLong("endTime") : 0;
				exConfig.hidden = item.has("joined") ? item.getBoolean("joined") : false;
				exConfig.finished = item.has("joinValid") ? item.getBoolean("joinValid") : true;
				exConfig.stateText = item.has("joinInvalidTip") ? item.getString("joinInvalidTip") : "";
				// version and schemeId both receive "version", or 0 when it is missing.
				exConfig.version = exConfig.schemeId = item.has("version") ? item.getInt("version") : 0;
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return exConfig;
	}
	
	/**
	 * Always creates a record. Fields are filled by key: type→statusCode, status→typeCode,
	 * dealTime→fee, time→timeMillis, each falling back to 0 when missing.
	 */
	protected final static CapitalRecord parseFundRecord(JSONObject item){
		CapitalRecord rc = null;
		try{
			rc = new CapitalRecord();
			rc.id = item.has("id") ? item.getInt("id") : 0;
			rc.timeMillis = item.has("time") ? item.getLong("time") : 0;
			rc.fee = item.has("dealTime") ? item.getLong("dealTime") : 0;
			rc.amount = item.has("money") ? item.getDouble("money") : 0;
			rc.statusCode = item.has("type") ? item.getInt("type") : 0;
			rc.typeCode = item.has("status") ? item.getInt("status") : 0;
			rc.remark = item.has("remark") ? item.getString("remark") : "";
		}catch(Exception e){
			e.printStackTrace();
		}
		return rc;
	}
	
	/**
	 * Returns null when the text is not a JSON object. Each of the five sections goes through
	 * parseFundCounts, so a missing section leaves its own field null while the others are still
	 * filled; the "favour" section fills yearWin.
	 */
	public final static DataStatisticsTotal parseStats(String responseMessage){
		try{
			JSONObject obj = toJsonObject(responseMessage);
			if(obj != null){
				DataStatisticsTotal total = new DataStatisticsTotal();
				total.fund = parseFundCounts(obj.has("fund") ? obj.getJSONObject("fund") : null);
				total.everWin = parseFundCounts(obj.has("everwin") ? obj.getJSONObject("everwin") : null);
				total.weekWin = parseFundCounts(obj.has("weekwin") ? obj.getJSONObject("weekwin") : null);
				total.monthWin = parseFundCounts(obj.has("monthwin") ? obj.getJSONObject("monthwin") : null);
				total.yearWin = parseFundCounts(obj.has("favour") ? obj.getJSONObject("favour") : null);
				return total;
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Fields are filled by key: currentAmount→volume, "EnableAmount" with a capital E→amount,
	 * marketValue→limitPrice, isSuspend→suspended.
	 */
	protected static final SchemeStock parseStockHolding(JSONObject item){
		SchemeStock si = null;
		try{
			si = new SchemeStock();
			si.code = item.has("stockCode") ? item.getString("stockCode") : "";
			si.name = item.has("stockName") ? item.getString("stockName") : "";
			si.volume = item.has("currentAmount") ? item.getLong("currentAmount") : 0;
			si.amount = item.has("EnableAmount") ? item.getLong("EnableAmount") : 0;
			si.limitPrice = item.has("marketValue") ? item.getDouble("marketValue") : 0;
			si.suspended = item.has("isSuspend") ? item.getBoolean("isSuspend") : false;
		}catch(Exception e){
			e.printStackTrace();
		}
		return si;
	}
	
	/**
	 * Returns null unless the text parses and "success" is true. The change values are first kept
	 * as text for display, then the same keys are read again as numbers to decide their sign.
	 */
	public static final WebOpInfo parseIndexInfo(String responseMessage){
		WebOpInfo wi = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			if(obj == null) return wi;
			boolean isResponse = obj.has("success") ? obj.getBoolean("success") :false;
			if(!isResponse) return wi;
			wi = new WebOpInfo();
			// A missing index name or change value is shown as "--".
			wi.titleOne = obj.has("sh") ? obj.getString("sh") : "--";
			wi.titleTwo = obj.has("sz") ? obj.getString("sz") : "--";
			wi.valueOne = obj.has("shChange") ? obj.getString("shChange") : "--";
			wi.valueTwo = obj.has("szChange") ? obj.getString("szChange") : "--";
			// getDouble on a non-numeric change throws. The catch then returns wi with the names
			// and raw text set, but no sign flags or prefixes applied.
			double change_one = obj.has("shChange") ? obj.getDouble("shChange") : 0;
			double change_two = obj.has("szChange") ? obj.getDouble("szChange") : 0;
			// A positive change sets the enabled flag and gets a "+" prefix, e.g. "1.25" becomes
			// "+1.25". Zero gets neither.
			wi.enabledOne = change_one > 0;
			wi.enabledTwo = change_two > 0;
			if (change_one > 0) {
				wi.valueOne = "+" + wi.valueOne;
			}
			if (change_two > 0) {
				wi.valueTwo = "+" + wi.valueTwo;
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		return wi;
	}
	
	/**
	 * Fields are filled by key: type→level, number→volume, amount→limitPrice, and time→market,
	 * kept as a string.
	 */
	protected static final SchemeStock parseStockData(JSONObject item){
		SchemeStock ss = null;
		try{
			ss = new SchemeStock();
			ss.code = item.has("code") ? item.getString("code") : "";
			ss.name = item.has("name") ? item.getString("name") : "";
			ss.level = item.has("type") ? item.getInt("type") : 0;
			ss.price = item.has("price") ? item.getDouble("price") : 0;
			ss.volume = item.has("number") ? item.getLong("number") : 0;
			ss.limitPrice = item.has("amount") ? item.getDouble("amount") : 0;
			ss.market = item.has("time") ? item.getString("time") : "";
		}catch(Exception e){
			e.printStackTrace();
		}
		return ss;
	}
	
	/**
	 * Catching only JSONException is enough here because ro is checked for null before it is used.
	 */
	public final static ArrayList parseRollList(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject ro = toJsonObject(responseMessage);
			if(ro == null) return items;
			JSONArray al = ro.has("rollInfo")? ro.getJSONArray("rollInfo") : null;
			if(al == null) return items;
			items = new ArrayList();
			for(int i = 0;i<al.length();i++){
				JSONObject ao = al.getJSONObject(i);
				// parseRoll always returns a record, even when only some of its fields were read.
				IndexRecord rc = parseRoll(ao);
				if(rc != null) items.add(rc);
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Every field is kept as a string, with "" as the default. Some keys land in fields with other
	 * names: memonic→orderNo, profitPercent→time, cycle→status, time→remark.
	 */
	public static final ArrayList parseBroadcasts(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray broadcast = obj.has("broadcast") ? obj.getJSONArray("broadcast") : null;
			if(broadcast == null) return items;
			items = new ArrayList();
			for(int i = 0;i<broadcast.length();i++){
				JSONObject jo = broadcast.getJSONObject(i);
				IndexDealInfo item = new IndexDealInfo();
				item.orderNo = jo.has("memonic") ? jo.getString("memonic") : "";
				item.userName = jo.has("username") ? jo.getString("username") : "";
				item.productName = jo.has("schemeName") ? jo.getString("schemeName") : "";
				item.type = jo.has("action") ? jo.getString("action") : "";
				item.amount = jo.has("money")? jo.getString("money"):"";
				item.stockName = jo.has("stockName")? jo.getString("stockName"):"";
				item.shares = jo.has("units")? jo.getString("units"):"";
				item.price = jo.has("price")?jo.getString("price"):"";
				item.profit = jo.has("profit")? jo.getString("profit"):"";
				item.time = jo.has("profitPercent")? jo.getString("profitPercent"):"";
				item.status = jo.has("cycle")? jo.getString("cycle"):"";
				item.remark = jo.has("time")? jo.getString("time"):"";
				items.add(item);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * A missing "result" or "cycle" defaults to 1, not 0.
	 */
	protected static final ContractInfo parseResult(JSONObject item){
		ContractInfo ti = null;
		try{
			ti = new ContractInfo();
			ti.status = item.has("result") ? item.getInt("result") : 1;
			ti.startTime = item.has("time") ? item.getLong("time") : 0;
			ti.endTime = item.has("resultTime") ? item.getLong("resultTime") : 0;
			ti.contractNo = item.has("explain") ? item.getString("explain") : "";
			ti.type = item.has("cycle") ? item.getInt("cycle") : 1;
		}catch(Exception e){
			e.printStackTrace();
		}
		return ti;
	}
	
	/**
	 * Fields are filled by key: name→title, target→url, value→position.
	 */
	private final static LinkItem parseSoftEnum(JSONObject item){
		LinkItem li = null;
		try{
			li = new LinkItem();
			li.title = item.has("name") ? item.getString("name") : "";
			li.url = item.has("target") ? item.getString("target") : "";
			li.position = item.has("value") ? item.getInt("value") : 0;
		}catch(Exception e){
			e.printStackTrace();
		}
		return li;
	}
	
	/**
	 * Parses the text directly, not through toJsonObject, so the response is not logged. Returns
	 * null unless "authenticated" is true. A missing id or name becomes -1 or "NONE", and verified
	 * always starts false.
	 */
	public final static PreUser parseAuth(String responseMessage){
		PreUser user = null;
		try{
			JSONObject obj = new JSONObject(responseMessage);
			boolean isAuth = obj.has("authenticated") ?obj.getBoolean("authenticated") : false;
			if(isAuth){
				user = new PreUser();
				user.userId = obj.has("userId") ? obj.getInt("userId") : -1;
				user.userName = obj.has("username") ? obj.getString("username") : "NONE";
				user.verified = false;
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		return user;
	}
	
	/**
	 * Returns a UserInfo only when "success" is true. On failure it records the server's code and
	 * message through ApiClient.setError, using -100 when "code" is missing, and returns null.
	 */
	public final static UserInfo parseUserInfo(String responseMessage){
		UserInfo user = null;
		try{
			JSONObject postResponse = toJsonObject(responseMessage);
			if(postResponse == null) return user;
			boolean success = postResponse.has("success")?postResponse.getBoolean("success"):false;
			if(success){
				user = new UserInfo();
				// Each field is named after the key it takes; "name" is the real name.
				user.realName = postResponse.has("name")?postResponse.getString("name"):"";
				user.province = postResponse.has("province")?postResponse.getString("province"):"";
				user.loginMobile = postResponse.has("loginMobile")?postResponse.getString("loginMobile"):"";
				user.loginMobileNoHidden = postResponse.has("loginMobileNoHidden")?postResponse.getString("loginMobileNoHidden"):"";
				user.loginEmail = postResponse.has("loginEmail")?postResponse.getString("loginEmail"):"";
				user.identityNumber = postResponse.has("identityNumber")?postResponse.getString("identityNumber"):"";
				user.educate = postResponse.has("educate")?postResponse.getString("educate"):"";
				user.industry = postResponse.has("industry")?postResponse.getString("industry"):"";
				user.occupation = postResponse.has("occupation")?postResponse.getString("occupation"):"";
				user.earning = postResponse.has("earning")?postResponse.getString("earning"):"";
				user.marital = postResponse.has("marital")?postResponse.getInt("marital"):0;
				user.withdrawPw = postResponse.has("withdrawPw")?postResponse.getString("withdrawPw"):"";
				user.identityVerify = postResponse.has("identityVerify")?postResponse.getInt("identityVerify"):0;
				user.verified = postResponse.has("isNamed")?postResponse.getBoolean("isNamed"):false;
				user.idCardUploadable = postResponse.has("isIdCardUploadable")?postResponse.getBoolean("isIdCardUploadable"):false;
				user.nameVerifyStatus = postResponse.has("nameVerifyStatus")?postResponse.getString("nameVerifyStatus"):"";
				user.idCardVerifyStatus = postResponse.has("idCardVerifyStatus")?postResponse.getString("idCardVerifyStatus"):"";
			}else{
				int code = postResponse.has("code")?postResponse.getInt("code"):-100;
				String hint = postResponse.has("resultMsg")?postResponse.getString("resultMsg"):"";
				ApiClient.setError(code, hint);
			}
		}catch(JSONException e){
			e.printStackTrace();
			// A JSONException partway through discards the partly filled user, so callers get null
			// rather than a half-read profile.
			user = null;
		}
		return user;
	}
	
	/**
	 * Accepts two shapes. When "money" is present, count comes from "loanCount" and profit from
	 * "money"; otherwise they come from "count" and "profit". Null input or any failure returns
	 * null.
	 */
	private final static WinStat parseFundCounts(JSONObject item){
		WinStat ws = null;
		try{
			if(item != null){
				ws = new WinStat();
				if(item.has("money")){
					ws.count = item.has("loanCount")?item.getInt("loanCount"):0;
					ws.profit = item.has("money")?item.getDouble("money"):0;
				}else{
					ws.count = item.has("count")?item.getInt("count") : 0;
					ws.profit = item.has("profit")?item.getDouble("profit") : 0;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			ws = null;
		}
		return ws;
	}
	
	/**
	 * Every numeric field, time included, is read with getInt, so a fund of 1500.8 is stored as
	 * 1500.
	 */
	private final static IndexRecord parseRoll(JSONObject item){
		IndexRecord rc = null;
		try{
			rc = new IndexRecord();
			rc.typeCode = item.has("type") ? item.getInt("type") :0;
			rc.title = item.has("username") ? item.getString("username") : "";
			rc.amount = item.has("fund") ?item.getInt("fund") :0;
			rc.months = item.has("cycle") ? item.getInt("cycle") : 0;
			rc.rate = item.has("rate") ? item.getInt("rate") : 0;
			rc.profit = item.has("gain") ? item.getInt("gain") : 0;
			rc.endTime = item.has("time") ? item.getInt("time") : 0;
		}catch(JSONException e){
			e.printStackTrace();
		}
		return rc;
	}
	
	
	/**
	 * Returns null when the text or its "assets" object is missing. Fields are filled by key:
	 * principal→loss, frozen→margin, debt→profit, finan→frozen, borrowRebate→status, yingbi→count,
	 * isLoaner→locked.
	 */
	public final static PreCapital parseAssets(String responseMessage){
		PreCapital ci = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			if(obj == null) return ci;
			JSONObject assets = obj.has("assets")?obj.getJSONObject("assets"):null;
			if(assets != null){
				ci = new PreCapital();
				ci.balance = assets.has("balance") ? assets.getDouble("balance") : 0;
				ci.loss = assets.has("principal") ? assets.getDouble("principal") : 0;
				ci.margin = assets.has("frozen") ? assets.getDouble("frozen") : 0;
				// debt is read with getLong, so 12.5 becomes 12.
				ci.profit = assets.has("debt") ? assets.getLong("debt") : 0;
				ci.total = assets.has("total") ? assets.getDouble("total") : 0;
				ci.frozen = assets.has("finan") ? assets.getDouble("finan") : 0;
				ci.status = assets.has("borrowRebate") ? assets.getInt("borrowRebate") : 0;
				ci.count = assets.has("yingbi") ? assets.getInt("yingbi") : 0;
				ci.locked = assets.has("isLoaner") ? assets.getBoolean("isLoaner") : false;
			}
		}catch(JSONException e){
			e.printStackTrace();
			ci = null;
		}
		return ci;
	}
	
	/**
	 * Reads "detailList" entries through parseCapitalInfo and leaves their titles exactly as that
	 * method set them.
	 */
	public static final ArrayList parseDetails(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("detailList") ? obj.getJSONArray("detailList") : null;
			if(result == null) return items;
			items = new ArrayList();
			for(int i = 0;i<result.length();i++){
				JSONObject item = result.getJSONObject(i);
				CaptialInfo info = parseCapitalInfo(item);
				items.add(info);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Always returns an item, possibly only partly filled. "personalInvest" is optional, but
	 * "rank" is not: when it is missing, getJSONArray throws and options stays unset.
	 */
	private final static ProductItem parseRankItem(JSONObject layer){
		ProductItem pi = new ProductItem();
		try{
			pi.type = layer.has("id") ? layer.getInt("id") : 0;
			pi.name = layer.has("name") ? layer.getString("name") : "";
			pi.startTime = layer.has("beginTime") ? layer.getLong("beginTime") : 0;
			pi.endTime = layer.has("endTime") ? layer.getLong("endTime") : 0;
			JSONObject oil = layer.has("personalInvest") ? layer.getJSONObject("personalInvest") : null;
			if(oil != null){
				ItemLimit il = new ItemLimit();
				il.amount = oil.has("income") ? oil.getDouble("income") : 0;
				il.label = oil.has("profit") ? oil.getString("profit") : "";
				il.count = oil.has("tradeDate") ? oil.getInt("tradeDate") : 0;
				pi.limit = il;
			}
			JSONArray ranks = layer.getJSONArray("rank");
			ArrayList options = parseRankRecords(ranks);
			pi.options = options;
		}catch(Exception e){
			e.printStackTrace();
		}
		return pi;
	}
	
	/**
	 * Always returns an account. It copies the trading account fields and resolves "softwareValue"
	 * through AppLauncher.findItemById. When nothing matches, alias and remark become empty
	 * strings.
	 */
	private final static SchemeAccount parseAccount(JSONObject tamp){
		SchemeAccount acc = new SchemeAccount();
		try{
			acc.bankName = tamp.has("accountBelong") ? tamp.getString("accountBelong") : "";
			acc.tradeAccount = tamp.has("account")? tamp.getString("account"): "";
			acc.tradePassword = tamp.has("accountPwd")? tamp.getString("accountPwd"):"";
			int version = tamp.has("softwareValue") ? tamp.getInt("softwareValue") : 0;
			LinkItem li = AppLauncher.findItemById(version);
			if(li != null){
				acc.alias = li.title;
				acc.remark = li.url;
			}else{
				acc.alias = "";
				acc.remark = "";
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return acc;
	}
	
	/**
	 * Collects the raw config sections under short keys. Each section sits in its own try, so a
	 * missing or malformed one is only logged and left out of the map. A missing "config" yields
	 * an empty map, and text that is not a JSON object yields null.
	 */
	public static final HashMap parseConfigMap(String responseMessage){
		HashMap map = new HashMap();
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONObject config =  obj.has("config")?obj.getJSONObject("config"):null;
			if(config != null){
				try{
					map.put("tty", config.getJSONObject("everwin"));
				}catch(Exception e){
					AppLogger.logError("JSONParser","configAllMap error tty");
				}
				try{
					map.put("zzy", config.getJSONObject("weekwin"));
				}catch(Exception e){
					AppLogger.logError("JSONParser","configAllMap error zzy");
				}
				try{
					map.put("gppz", config.getJSONObject("monthwin"));
				}catch(Exception e){
					AppLogger.logError("JSONParser","configAllMap error gppz");
				}
				try{
					map.put("jhpz", config.getJSONObject("favour"));
				}catch(Exception e){
					AppLogger.logError("JSONParser","configAllMap error jhpz");
				}
				try{
					map.put("mfty", config.getJSONObject("experience"));
				}catch(Exception e){
					AppLogger.logError("JSONParser","configAllMap error mfty");
				}
				try{
					// "match" and "ying" are added only when their string form passes
					// CommonUtils.isValidString. getString on an absent key throws and lands in
					// the catch.
					if(CommonUtils.isValidString(config.getString("match"))) map.put("spds",config.getJSONObject("match"));
				}catch(Exception e){
					AppLogger.logError("JSONParser","configAllMap error spds");
				}
				try{
					if(CommonUtils.isValidString(config.getString("ying"))) map.put("yppz",config.getJSONObject("ying"));
				}catch(Exception e){
					AppLogger.logError("JSONParser","configAllMap error ypfa");
				}
			}
		}catch(Exception e){
			AppLogger.logError("JSONParser","configAllMap error init");
			map = null;
		}
		return map;
	}
	
	/**
	 * Builds one list row from a scheme object. Values whose string form is "null" become 0 or "",
	 * and where a flag exists alongside the value it records that case.
	 */
	private final static SchemeSimple parseSimpleScheme(JSONObject tamp){
		SchemeSimple si = null;
		try{
			si = new SchemeSimple();
			si.id = tamp.has("id") ? tamp.getInt("id") : 0;
			// A missing "type" gives status 100, and a missing "status" passes
			// SchemeState.getDefaultCode() to SchemeState.fromCode.
			si.status = tamp.has("type") ? tamp.getInt("type") : 100;
			si.state = SchemeState.fromCode(tamp.has("status") ? tamp.getInt("status") : SchemeState.getDefaultCode());
			si.startTime = tamp.has("total") ? tamp.getLong("total") : 0;
			si.endTime = tamp.has("currentAssets") ? 
					(tamp.getString("currentAssets").equals("null") ? 0 : tamp.getLong("currentAssets")) : 0;
			// For "currentAssets", the text "null" gives endTime 0 and checked true, while 5000
			// gives endTime 5000 and checked false.
			si.checked = tamp.has("currentAssets") ? tamp.getString("currentAssets").equals("null") : false;
			si.openTime = tamp.has("principal") ? tamp.getLong("principal") : 0;
			si.closeTime = tamp.has("interest") ? tamp.getLong("interest") : 0;
			si.updateTime = tamp.has("warningLine") ? 
					(tamp.getString("warningLine").equals("null") ? 0 : tamp.getLong("warningLine")) : 0;
			si.lossTime = tamp.has("openLine") ? 
					(tamp.getString("openLine").equals("null") ? 0 : tamp.getLong("openLine")) : 0;
			si.profit = tamp.has("profit") ? 
					(tamp.getString("profit").equals("null") ? 0 : tamp.getDouble("profit")) : 0;
			// The same check applies to profit: "null" gives 0 with settled true, while 12.5 gives
			// 12.5 with settled false.
			si.settled = tamp.has("profit") ? tamp.getString("profit").equals("null") : false;
			si.lever = tamp.has("feeLateDay") ? tamp.getInt("feeLateDay") : 0;
			// parseAccount reads its fields from this same scheme object, not from a nested one.
			si.account = parseAccount(tamp);
			si.minAmount = tamp.has("compensationTotal")?tamp.getDouble("compensationTotal") : 0;
			si.maxAmount = tamp.has("compensationPaid")?tamp.getDouble("compensationPaid") : 0;
			si.title = tamp.has("compensationMsg") ? 
					(tamp.getString("compensationMsg").equals("null") ? "" : tamp.getString("compensationMsg")) : "";
			si.code = tamp.has("warningMsg") ? 
					(tamp.getString("warningMsg").equals("null") ? "" : tamp.getString("warningMsg")) : "";
			si.name = tamp.has("expireMsg") ? 
					(tamp.getString("expireMsg").equals("null") ? "" : tamp.getString("expireMsg")) : "";
			si.remark = tamp.has("chargeFeeMsg") ? 
					(tamp.getString("chargeFeeMsg").equals("null") ? "" : tamp.getString("chargeFeeMsg")) : "";
			
			boolean isNeedPaySuspended = tamp.has("isNeedPaySuspended") ? tamp.getBoolean("isNeedPaySuspended") : false;
			double suspendedValue = tamp.has("suspendedValue") ? tamp.getDouble("suspendedValue") : 0;
			double totalSuspendedValue = tamp.has("totalSuspendedValue") ?  tamp.getDouble("totalSuspendedValue") : 0;
			double investMargin = tamp.has("investMargin") ? tamp.getDouble("investMargin") : 0;
			double needPaySuspendedMoney = tamp.has("needPaySuspendedMoney") ? tamp.getDouble("needPaySuspendedMoney") : 0;
			// The reserve and time blocks are built here the same way as in parseSchemeDetail.
			SchemeReserve sp = new SchemeReserve();
			sp.enabled = isNeedPaySuspended;
			sp.reserveLow = suspendedValue;
			sp.reserveHigh = totalSuspendedValue;
			sp.reserveBase = investMargin;
			sp.reserveRate = needPaySuspendedMoney;
			si.reserve = sp;
			SchemeTime st = new SchemeTime();
			st.initiateTime = tamp.has("initiateTime") ? tamp.getLong("initiateTime") : 0;
			st.finishTime = tamp.has("finishTime") ? tamp.getLong("finishTime") : 0;
			st.accountTime = tamp.has("accountTime") ? tamp.getLong("accountTime") : 0;
			st.interestTime = tamp.has("interestTime") ? tamp.getLong("interestTime") : 0;
			st.interestEndTime = tamp.has("interestEndTime") ? tamp.getLong("interestEndTime") : 0;
			si.time = st;
		}catch(Exception e){
			e.printStackTrace();
		}
		return si;
	}
	
	/**
	 * Returns null only when parseConfigMap does. A missing section follows each parser's null
	 * rule: parseConfigPz and parseMatch give null, while parseExperience gives defaults. For an
	 * empty map, the four product configs and extraConfig are null and mfConfig holds default
	 * values.
	 */
	public final static ConfigBundle parseConfigBundle(String responseMessage){
		ConfigBundle bundle = null;
		HashMap map = parseConfigMap(responseMessage);
		if(map != null){
			bundle = new ConfigBundle();
			// The class passed in decides which instance parseConfigPz creates, which is what
			// makes each cast match.
			bundle.ttyConfig = (ConfigTTY) parseConfigPz((JSONObject) map.get("tty"),ConfigTTY.class);
			bundle.zzyConfig = (ConfigZZY)parseConfigPz((JSONObject)map.get("zzy"),ConfigZZY.class);
			bundle.gpConfig = (ConfigGPPZ)parseConfigPz((JSONObject)map.get("gppz"),ConfigGPPZ.class);
			bundle.jhConfig = (ConfigJHPZ)parseConfigPz((JSONObject)map.get("jhpz"),ConfigJHPZ.class);
			bundle.mfConfig = parseExperience((JSONObject) map.get("mfty"));
			bundle.extraConfig = parseMatch((JSONObject)map.get("spds"));
		}
		return bundle;
	}
	
	/**
	 * Returns null when "experience" is missing; otherwise the response's "token" is stored in
	 * name, or null when it is absent.
	 */
	public final static MfTypePreConfig parseExperienceConfig(String responseMessage){
		MfTypePreConfig config = null;
		try{
			JSONObject json = toJsonObject(responseMessage);
			JSONObject obj = json.has("experience") ? json.getJSONObject("experience") : null;
			if(obj != null) config = parseExperience(obj);
			if(config != null){
				config.name = json.has("token") ? json.getString("token") : null;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return config;
	}
	
	/**
	 * Fields are filled by key: date→time, time→endTime, money→amount.
	 */
	private final static ManageFeeRecord parseInterest(JSONObject item){
		ManageFeeRecord record = null;
		try{
			record = new ManageFeeRecord();
			record.id = item.has("id") ? item.getInt("id") : 0;
			record.time = item.has("date") ? item.getLong("date") : 0;
			record.endTime = item.has("time") ? item.getLong("time") : 0;
			record.amount = item.has("money") ? item.getDouble("money") : 0;
			record.status = item.has("status") ? item.getInt("status") : 0;
		}catch(Exception e){
			e.printStackTrace();
		}
		return record;
	}
	
	/**
	 * Always returns an entry, with money read by getLong, so any fraction is dropped.
	 */
	private final static CommissionUser parseUserEntry(JSONObject item){
		CommissionUser user = new CommissionUser();
		try{
			user.name = item.has("username") ? item.getString("username") : "";
			user.amount = item.has("money") ? item.getLong("money") : 0;
			user.time = item.has("time") ? item.getLong("time") : 0;
		}catch(Exception e){
			e.printStackTrace();
		}
		return user;
	}
	
	/**
	 * Returns null when "match" is missing; otherwise the top-level "token" goes into tag,
	 * defaulting to "".
	 */
	public final static ExtraConfig parseMatchConfig(String responseMessage){
		ExtraConfig exConfig = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONObject match = obj.has("match")? obj.getJSONObject("match") : null;
			if(match != null){
				exConfig = parseMatch(match);
			}
			if(exConfig == null) return exConfig;
			exConfig.tag = obj.has("token")?obj.getString("token"):"";
		}catch(Exception e){
			e.printStackTrace();
		}
		return exConfig;
	}
	
	/**
	 * Always returns a card. "isDefault" carries two meanings: 0 sets isDefault, 2 sets verified,
	 * and any other value sets neither. The province is read from the key "provice".
	 */
	private final static BankCard parseBankCard(JSONObject item){
		BankCard bc = new BankCard();
		try{
			bc.id = item.has("id") ? item.getInt("id") : 0;
			bc.userId = item.has("userId") ? item.getInt("userId") : 0;
			bc.bankName = item.has("bank") ? item.getString("bank") : "";
			bc.cardNumber = item.has("cardNumber") ? item.getString("cardNumber") : "";
			bc.province = item.has("provice") ? item.getString("provice") : "";
			bc.city = item.has("city") ? item.getString("city") : "";
			bc.subbranch = item.has("subbranch") ? item.getString("subbranch") : "";
			bc.isDefault = item.has("isDefault") ? item.getInt("isDefault") == 0 : false;
			bc.verified = item.has("isDefault") ? item.getInt("isDefault") == 2 : false;
		}catch(Exception e){
			e.printStackTrace();
		}
		return bc;
	}
	
	/**
	 * Each "rankList" object goes through parseRankItem, which always returns an item, so every
	 * object element produces an entry.
	 */
	protected static final ArrayList parseRankItems(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("rankList") ? obj.getJSONArray("rankList") : null;
			if(result == null) return items;
			items = new ArrayList();
			for(int i = 0;i<result.length();i++){
				JSONObject item = result.getJSONObject(i);
				ProductItem bi = parseRankItem(item);
				if(bi != null) items.add(bi);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Fields are filled by key: id→type, msg→name, msgTime→time, reply→code, replyTime→amount.
	 */
	private final static StockInfo parseMessage(JSONObject jo){
		StockInfo vi = new StockInfo();
		try{
			vi.type = jo.has("id") ? jo.getInt("id") : 0;
			vi.name = jo.has("msg") ? jo.getString("msg") : "";
			vi.time = jo.has("msgTime") ? jo.getLong("msgTime") : 0;
			vi.code = jo.has("reply") ? jo.getString("reply") : "";
			vi.amount = jo.has("replyTime") ? jo.getLong("replyTime") : 0;
			vi.remark = jo.has("remark") ? jo.getString("remark") : "";
		}catch(Exception e){
			e.printStackTrace();
		}
		return vi;
	}
	
	/**
	 * Reads the "everwin" section, the same key parseConfigMap stores as "tty". Returns null when
	 * the section is missing or cannot be built, and otherwise copies the top-level "token" into
	 * the config.
	 */
	public final static ConfigTTY parseTty(String responseMessage){
		ConfigTTY pi = null;
		try{
			JSONObject obj= toJsonObject(responseMessage);
			JSONObject interest = obj.has("everwin") ? obj.getJSONObject("everwin") : null;
			if(interest == null) return pi;
			pi = (ConfigTTY) parseConfigPz(interest,ConfigTTY.class);
			if(pi == null) return pi;
			pi.token = obj.has("token")?obj.getString("token"):"";
		}catch(Exception e){
			e.printStackTrace();
		}
		return pi;
	}
	
	/**
	 * Same steps as parseTty, applied to the "weekwin" section.
	 */
	public final static ConfigZZY parseZzy(String responseMessage){
		ConfigZZY pi = null;
		try{
			JSONObject obj= toJsonObject(responseMessage);
			JSONObject interest = obj.has("weekwin") ? obj.getJSONObject("weekwin") : null;
			if(interest == null) return pi;
			pi = (ConfigZZY)parseConfigPz(interest,ConfigZZY.class);
			if(pi == null) return pi;
			pi.token = obj.has("token")?obj.getString("token"):"";
		}catch(Exception e){
			e.printStackTrace();
		}
		return pi;
	}
	
	/**
	 * Same steps as parseTty, applied to the "monthwin" section.
	 */
	public final static ConfigGPPZ parseGppz(String responseMessage){
		ConfigGPPZ pi = null;
		try{
			JSONObject obj= toJsonObject(responseMessage);
			JSONObject gppz = obj.has("monthwin") ? obj.getJSONObject("monthwin"):null;
			if(gppz == null) return pi;
			pi = (ConfigGPPZ)parseConfigPz(gppz,ConfigGPPZ.class);
			if(pi == null) return pi;
			pi.token = obj.has("token")?obj.getString("token"):"";
		}catch(Exception e){
			e.printStackTrace();
		}
		return pi;
	}
	
	/**
	 * Same steps as parseTty, applied to the "favour" section.
	 */
	public final static ConfigJHPZ parseJhpz(String responseMessage){
		ConfigJHPZ pi = null;
		try{
			JSONObject obj= toJsonObject(responseMessage);
			JSONObject jhpz = obj.has("favour") ? obj.getJSONObject("favour") : null;
			if(jhpz == null) return pi;
			pi = (ConfigJHPZ)parseConfigPz(jhpz,ConfigJHPZ.class);
			if(pi == null) return pi;
			pi.token = obj.has("token")?obj.getString("token"):"";
		}catch(Exception e){
			e.printStackTrace();
		}
		return pi;
	}
	
	/**
	 * Returns null when "scheme" is missing. Otherwise it builds the detail in groups: cash
	 * figures with the reserve, limits, account, times, messages, and the operation config.
	 */
	protected final static SchemeDetail parseSchemeDetail(String responseMessage){
		SchemeDetail si = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONObject scheme = obj.has("scheme") ? obj.getJSONObject("scheme"):null;
			if(scheme == null) return si;
			si = new SchemeDetail();
			si.id = scheme.has("id") ? scheme.getInt("id") : 0;
			si.type = scheme.has("type") ? scheme.getInt("type") : 0;
			si.status = SchemeState.fromCode(scheme.has("status") ? scheme.getInt("status") : SchemeState.getDefaultCode());
			si.statusExplain = scheme.has("statusExplain") ? scheme.getString("statusExplain") : "";
			SchemeCash ci = new SchemeCash();
			ci.total = scheme.has("total") ? scheme.getLong("total") :0;
			ci.money = scheme.has("money") ? scheme.getLong("money"):0;
			ci.principal = scheme.has("principal") ? scheme.getLong("principal"):0;
			ci.rebate = scheme.has("rebate") ? scheme.getLong("rebate"):0;
			ci.interest = scheme.has("interest") ? scheme.getDouble("interest"):0;
			ci.interestRate = scheme.has("interestRate") ? scheme.getDouble("interestRate"):0;
			ci.stockValue = scheme.has("stockValue") ? scheme.getDouble("stockValue"):0;
			ci.profit = scheme.has("profit") ? (scheme.getString("profit").equals("null") ? 0 : scheme.getDouble("profit")):0;
			// profit and currentAssets use the "null" text check: "null" gives 0 and sets settled
			// or autoClose to true.
			ci.settled = scheme.has("profit") ? scheme.getString("profit").equals("null") : false;
			ci.currentAssets = scheme.has("currentAssets") ? (scheme.getString("currentAssets").equals("null") ? 0 : scheme.getDouble("currentAssets")):0;
			ci.autoClose = scheme.has("currentAssets") ? scheme.getString("currentAssets").equals("null") : false;
			ci.warningLine = scheme.has("warningLine") ? (scheme.getString("warningLine").equals("null") ? 0 : scheme.getLong("warningLine")):0;
			ci.openLine = scheme.has("openLine") ? (scheme.getString("openLine").equals("null") ? 0 : scheme.getLong("openLine")):0;
					
			boolean isNeedPaySuspended = scheme.has("isNeedPaySuspended") ? scheme.getBoolean("isNeedPaySuspended") : false;
			double suspendedValue = scheme.has("suspendedValue") ? scheme.getDouble("suspendedValue") : 0;
			double totalSuspendedValue = scheme.has("totalSuspendedValue") ?  scheme.getDouble("totalSuspendedValue") : 0;
			double investMargin = scheme.has("investMargin") ? scheme.getDouble("investMargin") : 0;
			double needPaySuspendedMoney = scheme.has("needPaySuspendedMoney") ? scheme.getDouble("needPaySuspendedMoney") : 0;
			SchemeReserve sp = new SchemeReserve();
			sp.enabled = isNeedPaySuspended;
			sp.reserveLow = suspendedValue;
			sp.reserveHigh = totalSuspendedValue;
			sp.reserveBase = investMargin;
			sp.reserveRate = needPaySuspendedMoney;
			ci.reserve = sp;
			
			si.cash = ci;
			si.interestPaidTimes = scheme.has("interestPaidTimes") ? scheme.getInt("interestPaidTimes") : 0;
			si.feeLateDay = scheme.has("feeLateDay") ? scheme.getInt("feeLateDay") : 0;
			si.cycle = scheme.has("cycle") ? scheme.getInt("cycle") : 0;
			si.cycleRenewal = scheme.has("cycleRenewal") ? scheme.getInt("cycleRenewal") : 0;
			String limit = scheme.has("limit") ? scheme.getString("limit") : "";
			LimitInfo lifo = new LimitInfo();
			// "limit" holds one or two decimal bounds separated by a comma, stored multiplied by
			// 100 as ints. "1.5,2" gives 150 and 200, "1.5" sets only lowerLimit, and an empty
			// string disables the limit.
			lifo.enabled = !limit.equals("");
			if(lifo.enabled){
				String lp[] = limit.split(",");
				lifo.lowerLimit = (int)(Float.parseFloat(lp[0])*100);
				if(lp.length>1){
					lifo.upperLimit = (int)(Float.parseFloat(lp[1])*100);
				}
			}
			si.limitInfo = lifo;
			// The market label is a fixed string, not a value read from the response.
			si.code = "沪深A股";
			si.account = parseAccount(scheme);
			si.compensationPaid = scheme.has("compensationPaid") ? scheme.getDouble("compensationPaid") : 0;
			si.compensationTotal = scheme.has("compensationTotal") ? scheme.getDouble("compensationTotal") : 0;
			SchemeTime st = new SchemeTime();
			st.initiateTime = scheme.has("initiateTime") ? scheme.getLong("initiateTime") : 0;
			st.finishTime = scheme.has("finishTime") ? scheme.getLong("finishTime") : 0;
			st.accountTime = scheme.has("accountTime") ? scheme.getLong("accountTime") : 0;
			st.interestTime = scheme.has("interestTime") ? scheme.getLong("interestTime") : 0;
			st.interestEndTime = scheme.has("interestEndTime") ? scheme.getLong("interestEndTime") : 0;
			si.time = st;
			si.compensationMsg = scheme.has("compensationMsg") ? 
					(scheme.getString("compensationMsg").equals("null") ? "" : scheme.getString("compensationMsg")) : "";
			si.warningMsg = scheme.has("warningMsg") ? 
					(scheme.getString("warningMsg").equals("null") ? "" : scheme.getString("warningMsg")) : "";
			si.expireMsg = scheme.has("expireMsg") ? 
					(scheme.getString("expireMsg").equals("null") ? "" : scheme.getString("expireMsg")) : "";
			si.chargeFeeMsg = scheme.has("chargeFeeMsg") ? 
					(scheme.getString("chargeFeeMsg").equals("null") ? "" : scheme.getString("chargeFeeMsg")) : "";
			
			SchemeOPConfig cfg = new SchemeOPConfig();
			// When their keys are missing, enabled and checkAllowed default to true, minWithdraw
			// to -1.0 and leverLevel to -1.
			cfg.enabled = scheme.has("apValid") ? scheme.getBoolean("apValid") : true;
			cfg.hint = scheme.has("apInvalidTip") ? scheme.getString("apInvalidTip") : "";
			cfg.addAmount = scheme.has("apMinMoney") ? scheme.getDouble("apMinMoney") : 0;
			cfg.subtitle = scheme.has("apDesc") ? scheme.getString("apDesc") : "";
			cfg.checkAllowed = scheme.has("profitDrawValid") ? scheme.getBoolean("profitDrawValid") : true;
			cfg.notice = scheme.has("pdInvalidTip") ? scheme.getString("pdInvalidTip") : "";
			cfg.minWithdraw = scheme.has("pdMinMoney") ? scheme.getDouble("pdMinMoney") : -1.0;
			// The principal restriction sits two levels deep, and if either level is missing,
			// scriptSource keeps its constructor value.
			JSONObject apl = scheme.has("appendPrincipalConfig") ? scheme.getJSONObject("appendPrincipalConfig") :null;
			if(apl != null){
				JSONObject apli = apl.has("verifyPrincipal") ? apl.getJSONObject("verifyPrincipal") :null;
				if(apli != null){
					cfg.scriptSource = apli.has("restriction") ? apli.getString("restriction") : "";
				}
			}
			// The withdrawal maximum arrives as text and is parsed only when CommonUtils.isNumeric
			// accepts it, so "3000.5" gives 3000.5; otherwise maxWithdraw is -1.0.
			String max = scheme.has("maxCanWithdrawMoney")? scheme.getString("maxCanWithdrawMoney"): "";
			if(CommonUtils.isNumeric(max)){
				cfg.maxWithdraw = Double.parseDouble(max);
			}else{
				cfg.maxWithdraw = -1.0;
			}
			cfg.opNote = scheme.has("pdDesc") ? scheme.getString("pdDesc") : "";
			cfg.openAllowed = scheme.has("finishApply") ? scheme.getBoolean("finishApply") : false;
			cfg.leverLevel = scheme.has("finishActionStatus") ? scheme.getInt("finishActionStatus") : -1;
			cfg.leverText = scheme.has("finishDisableTip") ? scheme.getString("finishDisableTip") : "";
			cfg.renewable = scheme.has("isTradeTime") ? scheme.getBoolean("isTradeTime") : false;
			cfg.autoClose = scheme.has("renewValid") ? scheme.getBoolean("renewValid") : false;
			cfg.extraInfo = scheme.has("rnInvalidTip") ? scheme.getString("rnInvalidTip") : "";
			si.opConfig = cfg;
		}catch(Exception e){
			e.printStackTrace();
		}
		return si;
	}
	
	/**
	 * Besides the list, this writes "total.totalProfit" into the rate of the PreCapital returned
	 * by MyApplication.instance.getLimitInfo(), when that is not null.
	 */
	public static final ArrayList parseSchemeList(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("schemeList") ? obj.getJSONArray("schemeList") : null;
			if(result != null){
				items = new ArrayList();
				for(int i = 0;i<result.length();i++){
					JSONObject item = result.getJSONObject(i);
					SchemeSimple si = parseSimpleScheme(item);
					if(si != null) items.add(si);
				}
			}
			// This runs even when "schemeList" is absent. A missing "total" leaves the stored rate
			// unchanged, while a "total" without "totalProfit" sets it to 0.
			JSONObject total = obj.has("total") ? obj.getJSONObject("total") : null;
			if(total != null){
				double rate = total.has("totalProfit") ? total.getDouble("totalProfit") : 0;
				PreCapital info = MyApplication.instance.getLimitInfo();
				if(info != null) info.rate = rate;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Turns "interests" objects into ManageFeeRecords via parseInterest, and returns null when the
	 * key is absent.
	 */
	protected final static ArrayList parseInterests(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("interests") ? obj.getJSONArray("interests") : null;
			if(result != null){
				items = new ArrayList();
				for(int i =0;i<result.length();i++){
					JSONObject item = result.getJSONObject(i);
					ManageFeeRecord record = parseInterest(item);
					if(record != null)items.add(record);
				}
			}
			// Like the other paged lists, this overwrites the shared ApiClient.itemCount, so
			// the last parsed response wins.
			int itemcount = obj.has("items") ? obj.getInt("items") : 0;
			ApiClient.itemCount = itemcount;
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Stores the count in ApiClient.recordCount rather than itemCount, so it does not overwrite
	 * the count the other paged lists share.
	 */
	protected final static ArrayList parseFundRecords(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("fundRecords") ? obj.getJSONArray("fundRecords") : null;
			if(result != null){
				items = new ArrayList();
				for(int i =0;i<result.length();i++){
					JSONObject item = result.getJSONObject(i);
					CapitalRecord record = parseFundRecord(item);
					if(record != null) items.add(record);
				}
			}
			int itemcount = obj.has("items") ? obj.getInt("items") : 0;
			ApiClient.recordCount = itemcount;
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	protected final static ArrayList parseStockHoldings(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("stockHoldings")? obj.getJSONArray("stockHoldings") : null;
			if(result != null){
				items = new ArrayList();
				for(int i =0;i<result.length();i++){
					JSONObject item = result.getJSONObject(i);
					SchemeStock ss = parseStockHolding(item);
					// Every holding gets level 0, because parseStockHolding does not set that
					// field.
					ss.level = 0;
					if(ss != null) items.add(ss);
				}
			}
			int itemcount = obj.has("items") ? obj.getInt("items") : 0;
			ApiClient.itemCount = itemcount;
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
	
	/**
	 * Parses "dataList" entries through parseStockData and stores "items" in the shared
	 * ApiClient.itemCount, even when the list is absent.
	 */
	protected final static ArrayList parseStockList(String responseMessage){
		ArrayList items = null;
		try{
			JSONObject obj = toJsonObject(responseMessage);
			JSONArray result = obj.has("dataList")? obj.getJSONArray("dataList") : null;
			if(result != null){
				items = new ArrayList();
				for(int i =0;i<result.length();i++){
					JSONObject item = result.getJSONObject(i);
					SchemeStock ss = parseStockData(item);
					if(ss != null) items.add(ss);
				}
			}
			int itemcount = obj.has("items") ? obj.getInt("items") : 0;
			ApiClient.itemCount = itemcount;
		}catch(Exception e){
			e.printStackTrace();
		}
		return items;
	}
}
