package unnamed;

import java.util.ArrayList;

/**
 * Container for storing data about advertisement
 * objects used in other related business modules
 *
 */
public class AdInfo {

    public String title;
    public int sort;
    public String link;
    public String imageUrl;

    public static final ArrayList loadAdInfos() {
        ArrayList infos = null;
        // Returns null, not an empty list, when no valid string is cached under "adInfoJson".
        String data = PreferenceStore.getString("adInfoJson");
        if (CommonUtils.isValidString(data))
            infos = JsonParser.parseAds(data);
        return infos;
    }

    public static final void saveAdInfos(String data) {
        PreferenceStore.putString("adInfoJson", data);
    }
}
