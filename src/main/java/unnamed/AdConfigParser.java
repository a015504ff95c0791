/*
 * Turns a JSON ad configuration into an AdConfig2 holding a play mode and a list of validated
 * AdEntry objects. It returns null when the text is not a JSON object or has no "ads" array. Each
 * element of "ads" is checked field by field, and an element that is disabled, malformed or fails
 * a pattern is skipped rather than failing the whole parse. parseLocalizedUrls handles the video,
 * banner and icon fields, accepting either one path or a per-language object of paths, and both
 * methods share the regex constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.Regex;

public abstract class AdConfigParser {

    /**
     * Two uppercase letters; targets are upper-cased before this test, so "us" passes as "US".
     */
    public static final Regex COUNTRY_CODE_PATTERN = new Regex("^[A-Z]{2}$");
    /**
     * One leading letter or digit, then up to 99 letters, digits, dots, underscores or hyphens, so
     * a path is at most 100 characters and never starts with a dot.
     */
    public static final Regex PATH_PATTERN = new Regex("^[A-Za-z0-9][A-Za-z0-9._-]{0,99}$");
    public static final Regex PACKAGE_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+$");
    public static final Regex ID_PATTERN = new Regex("^[A-Za-z0-9._-]{1,64}$");
    /**
     * Two or three lowercase letters, or the single wildcard "*" used for a language-neutral path.
     */
    public static final Regex LANGUAGE_PATTERN = new Regex("^([a-z]{2,3}|\\*)$");

    public static AdConfig2 parseAdConfig(String jsonText) {
        JSONObject root;
        try {
            root = new JSONObject(jsonText);
        } catch (Exception e) {
            return null;
        }
        JSONArray ads = root.optJSONArray("ads");
        if (ads == null) {
            return null;
        }
        // Only the exact string "random" selects random; a missing key or any other value, such as
        // "Random", falls back to "rotate".
        String mode = Intrinsics.areEqual(root.optString("mode", "rotate"), "random") ? "random" : "rotate";
        ArrayList entries = new ArrayList();
        HashSet seenIds = new HashSet();
        int length = ads.length();
        for (int i = 0; i < length; i++) {
            JSONObject obj = ads.optJSONObject(i);
            AdEntry entry = null;
            // Elements that are not objects, or that have "enabled": false, leave entry null and
            // are dropped; a missing "enabled" counts as true.
            if (obj != null && obj.optBoolean("enabled", true)) {
                String id = StringUtils.trim(obj.optString("id")).toString();
                if (ID_PATTERN.matches(id)) {
                    String target = StringUtils.trim(obj.optString("target")).toString();
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String targetUpper = target.toUpperCase(locale);
                    targetUpper.getClass();
                    // "global" and " de " both pass after trimming and upper-casing, while "USA"
                    // fails the two-letter pattern.
                    if (targetUpper.equals("GLOBAL") || COUNTRY_CODE_PATTERN.matches(targetUpper)) {
                        LocalizedUrls video = parseLocalizedUrls("video", obj);
                        // A usable video path is required, while banner and icon are optional and
                        // may be null in the entry.
                        if (video != null) {
                            String pkg = StringUtils.trim(obj.optString("package")).toString();
                            if (PACKAGE_PATTERN.matches(pkg)) {
                                LocalizedUrls banner = parseLocalizedUrls("banner", obj);
                                LocalizedUrls icon = parseLocalizedUrls("icon", obj);
                                JSONObject titleObj = obj.optJSONObject("title");
                                Map titles;
                                if (titleObj == null) {
                                    titles = EmptyMaps.EMPTY_MAP;
                                } else {
                                    titles = new LinkedHashMap();
                                    Iterator keys = titleObj.keys();
                                    while (keys.hasNext()) {
                                        String lang = (String) keys.next();
                                        String title = StringUtils.trim(titleObj.optString(lang)).toString();
                                        // Blank titles are left out, and keys are lower-cased so
                                        // "EN" and "en" share one slot, with one overwriting the
                                        // other.
                                        if (title.length() > 0) {
                                            Locale locale2 = Locale.ROOT;
                                            locale2.getClass();
                                            lang = lang.toLowerCase(locale2);
                                            lang.getClass();
                                            titles.put(lang, title);
                                        }
                                    }
                                }
                                entry = new AdEntry(id, targetUpper, video, banner, icon, pkg, titles);
                            }
                        }
                    }
                }
            }
            // HashSet.add returns false for an id already seen, so only the first valid entry with
            // a given id is kept.
            if (entry != null && seenIds.add(entry.id)) {
                entries.add(entry);
            }
        }
        return new AdConfig2(mode, entries);
    }

    public static LocalizedUrls parseLocalizedUrls(String key, JSONObject obj) {
        // A missing key or an explicit JSON null yields null, as does a value that is neither a
        // string nor an object.
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        }
        LinkedHashMap map = new LinkedHashMap();
        Object obj2 = obj.opt(key);
        String value = null;
        if (obj2 instanceof String) {
            String path = StringUtils.trim((String) obj2).toString();
            // The ".." check rejects names such as "a..mp4" that the pattern alone would accept.
            if (PATH_PATTERN.matches(path) && !StringsKt.contains(path, "..", false)) {
                value = path;
            }
            if (value != null) {
                // A plain string applies to every language, so it is stored under the wildcard key
                // "*".
                map.put("*", value);
            }
        } else if (obj2 instanceof JSONObject) {
            JSONObject langObj = (JSONObject) obj2;
            Iterator keys = langObj.keys();
            while (keys.hasNext()) {
                String lang = (String) keys.next();
                lang.getClass();
                String langKey = StringUtils.trim(lang).toString();
                Locale locale = Locale.ROOT;
                String normalized = langKey.toLowerCase(locale);
                // "EN" becomes "en" and passes, while "en-US" fails the pattern and its path is
                // ignored.
                if (LANGUAGE_PATTERN.matches(normalized)) {
                    String opt = langObj.optString(lang);
                    opt.getClass();
                    String value2 = StringUtils.trim(opt).toString();
                    String safePath = (PATH_PATTERN.matches(value2) && !StringsKt.contains(value2, "..", false)) ? value2 : null;
                    if (safePath != null) {
                        map.put(normalized, safePath);
                    }
                }
            }
        }
        // An object whose paths all fail validation leaves the map empty, and that is reported as
        // null so callers treat it like an absent field.
        if (!map.isEmpty()) {
            return new LocalizedUrls(map);
        }
        return null;
    }
}
