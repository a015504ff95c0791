package unnamed;

import java.util.Locale;
import java.util.Map;

/**
 * Localized texts of the preset catalog (CatalogGroup.title / shortTitle / desc: language key ->
 * text, blank values already dropped by PresetCatalogParser).
 *
 * Written for the build: the original lookup was lost. The order used here is the one
 * LocalAdActivity uses for its localized titles: the full language tag (e.g. "zh-TW"), the
 * language in lower case, then "en", then any value; an empty map gives "".
 */
public final class PresetText {
    private PresetText() {
    }

    public static String resolveLocalized(Map map, Locale locale) {
        if (map == null || map.isEmpty()) {
            return "";
        }
        Object value = map.get(locale.toLanguageTag());
        if (value == null) {
            value = map.get(locale.getLanguage().toLowerCase(Locale.ROOT));
        }
        if (value == null) {
            value = map.get("en");
        }
        if (value == null) {
            value = map.values().iterator().next();
        }
        return String.valueOf(value);
    }
}
