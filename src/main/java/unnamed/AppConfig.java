package unnamed;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Search keys for Chinese names: the full pinyin and the pinyin initials, so that "招商银行" is
 * found by "招商", "zhaoshang" or "zs".
 */
public class AppConfig {
	private static AppConfig instance = null;
	private final Transliterator toPinyin;

	private AppConfig() {
		// Han characters to toneless lower-case pinyin, one syllable per character, separated by
		// spaces; other text passes through lower-cased.
		toPinyin = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
	}

	public static synchronized AppConfig getInstance() {
		if (instance == null) {
			instance = new AppConfig();
		}
		return instance;
	}

	/**
	 * Full pinyin without spaces, e.g. "招商银行" gives "zhaoshangyinxing".
	 */
	public String toSearchKey(String text) {
		if (text == null) return "";
		return toPinyin.transliterate(text).replace(" ", "").toLowerCase(Locale.US);
	}

	/**
	 * First letter of each syllable, e.g. "招商银行" gives "zsyx".
	 */
	public String toAbbreviationKey(String text) {
		if (text == null) return "";
		StringBuilder sb = new StringBuilder();
		for (String part : toPinyin.transliterate(text).split("\\s+")) {
			if (part.length() > 0) sb.append(part.charAt(0));
		}
		return sb.toString().toLowerCase(Locale.US);
	}
}
