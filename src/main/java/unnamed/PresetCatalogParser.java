/*
 * Turns catalog JSON text into a PresetCatalog of validated groups, each carrying its variants.
 * parse checks the document header, then each group's fields against the four patterns, its
 * regions, and its variants via parseRule. parseStringList and parseStringMap read the string
 * arrays and maps that both use. A bad group or variant is logged and skipped rather than failing
 * the whole parse, and only the first group with a given id is kept. parse returns null when the
 * text is not a JSON object, schemaVersion is not 2, "groups" is missing, or no group survives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Regex;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class PresetCatalogParser {
    /**
     * Lowercase letters, digits and underscores only, e.g. "my_group".
     */
    public static final Regex ID_PATTERN = new Regex("^[a-z0-9_]+$");
    /**
     * Needs at least two dot-separated segments, the first starting with a letter, so
     * "com.example" matches and "example" does not.
     */
    public static final Regex PACKAGE_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$");
    /**
     * Only a lowercase .png name directly under icons/.
     */
    public static final Regex ICON_PATTERN = new Regex("^icons/[a-z0-9_]+\\.png$");
    /**
     * Exactly two uppercase letters, e.g. "DE"; "de" fails.
     */
    public static final Regex COUNTRY_PATTERN = new Regex("^[A-Z]{2}$");

    public static PresetCatalog parse(String string) {
        JSONObject jSONObject;
        try {
            // Any parse failure ends in null, with only the exception's class name logged.
            jSONObject = new JSONObject(string);
        } catch (Exception exception) {
            Logger3.debug("PresetCatalogParser", "parse error: " + exception.getClass().getSimpleName());
            return null;
        }
        int i2 = jSONObject.optInt("schemaVersion", -1);
        if (i2 != 2) {
            Logger3.debug("PresetCatalogParser", "unsupported schemaVersion=" + i2);
            return null;
        }
        JSONArray jSONArray = jSONObject.optJSONArray("groups");
        if (jSONArray == null) {
            Logger3.debug("PresetCatalogParser", "no groups");
            return null;
        }
        // Accepted groups in input order.
        ArrayList arrayList2 = new ArrayList<>();
        int length = jSONArray.length();
        for (i2 = 0; i2 < length; ++i2) {
            // A non-object entry leaves catalogGroup null and is logged as an invalid group below.
            JSONObject groupObject = jSONArray.optJSONObject(i2);
            CatalogGroup catalogGroup = null;
            if (groupObject != null) {
                try {
                    // getString throws for a missing id, package or icon, and the catch below
                    // turns that into a logged skip.
                    String id = groupObject.getString("id");
                    String targetPackage = groupObject.getString("targetPackage");
                    String icon = groupObject.getString("icon");
                    Map map = PresetCatalogParser.parseStringMap(groupObject.optJSONObject("title"));
                    String defaultTemplate = groupObject.optString("defaultTemplate", "");
                    // A group failing any check here, such as a title with no non-blank value or a
                    // template lacking %mb%, gets only the generic skip message below.
                    if (ID_PATTERN.matches(id)
                            && PACKAGE_PATTERN.matches(targetPackage)
                            && ICON_PATTERN.matches(icon)
                            && !map.isEmpty()
                            && StringsKt.contains(defaultTemplate, "%mb%", false)) {
                        // A missing regions array yields no regions. If parseStringList returns
                        // null for a non-string element, this loop throws and the catch drops the
                        // group.
                        Iterable regions = (Iterable) PresetCatalogParser.parseStringList(groupObject.optJSONArray("regions"));
                        ArrayList validRegions = new ArrayList<>();
                        for (Object region : regions) {
                            String code = (String) region;
                            // "*" stands for every region, anything else must be a country code
                            if (!Intrinsics.areEqual(code, "*") && !COUNTRY_PATTERN.matches(code)) {
                                continue;
                            }
                            validRegions.add(region);
                        }
                        // Duplicates are removed, so ["DE", "DE", "*"] leaves two regions; an
                        // empty result skips the group.
                        List distinctRegions = CollectionsKt.toList(CollectionsKt.toMutableSet(validRegions));
                        if (!distinctRegions.isEmpty()) {
                            // A missing variants array, or one where every variant fails
                            // parseRule, leaves the group null.
                            JSONArray variants = groupObject.optJSONArray("variants");
                            if (variants != null) {
                                ArrayList arrayList = new ArrayList<>();
                                int variantCount = variants.length();
                                for (int n = 0; n < variantCount; ++n) {
                                    JSONObject variantObject = variants.optJSONObject(n);
                                    PresetVariant presetRule = variantObject != null ? PresetCatalogParser.parseRule(variantObject) : null;
                                    if (presetRule == null) {
                                        Logger3.debug("PresetCatalogParser", "skip invalid variant group=" + id + " index=" + n);
                                        continue;
                                    }
                                    arrayList.add(presetRule);
                                }
                                if (!arrayList.isEmpty()) {
                                    // shortTitle and desc are optional and become empty maps when
                                    // absent.
                                    catalogGroup = new CatalogGroup(id, targetPackage, distinctRegions, icon, map,
                                            PresetCatalogParser.parseStringMap(groupObject.optJSONObject("shortTitle")),
                                            PresetCatalogParser.parseStringMap(groupObject.optJSONObject("desc")),
                                            defaultTemplate, arrayList);
                                }
                            }
                        } else {
                            Logger3.debug("PresetCatalogParser", "skip group " + id + ": no valid regions");
                        }
                    }
                } catch (Exception exception) {
                    Logger3.debug("PresetCatalogParser", "invalid group: " + exception.getClass().getSimpleName() + " " + exception.getMessage());
                }
            }
            if (catalogGroup == null) {
                Logger3.debug("PresetCatalogParser", "skip invalid group index=" + i2);
                continue;
            }
            // Each id is compared with every group already accepted, so the first occurrence wins
            // and later ones are logged and dropped.
            String groupId = catalogGroup.id;
            boolean duplicated = false;
            int size = arrayList2.size();
            for (int n = 0; n < size; ++n) {
                if (((CatalogGroup) arrayList2.get(n)).id.equals(groupId)) {
                    duplicated = true;
                    break;
                }
            }
            if (duplicated) {
                Logger3.debug("PresetCatalogParser", "skip duplicated group " + groupId);
                continue;
            }
            arrayList2.add(catalogGroup);
        }
        if (arrayList2.isEmpty()) {
            Logger3.debug("PresetCatalogParser", "no valid group");
            return null;
        }
        return new PresetCatalog(arrayList2);
    }

    public static PresetVariant parseRule(JSONObject jSONObject) {
        try {
            long minVersionCode = jSONObject.getLong("minVersionCode");
            // maxVersionCode is null both when it is absent and when it is JSON null;
            // minAppVersionCode defaults to 0.
            Long l = jSONObject.has("maxVersionCode") && !jSONObject.isNull("maxVersionCode") ? Long.valueOf(jSONObject.getLong("maxVersionCode")) : null;
            long l2 = jSONObject.optLong("minAppVersionCode", 0L);
            // A negative minimum, or a maximum below the minimum, makes the rule invalid: min 10
            // with max 5 returns null.
            if (minVersionCode >= 0L && l2 >= 0L && (l == null || l >= minVersionCode)) {
                Iterable iterable = (Iterable) PresetCatalogParser.parseStringList(jSONObject.optJSONArray("body"));
                ArrayList body = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (String s : (Iterable<String>) iterable) {
                    // Every body key must be known to CategoryParser.fromKey; one unknown key
                    // rejects the whole rule.
                    Holder bodyToken = CategoryParser.fromKey(s);
                    if (bodyToken == null) {
                        return null;
                    }
                    body.add(bodyToken);
                }
                // The body must be non-empty and have no repeats; a set of the same size as the
                // list shows that no key appears twice.
                if (!body.isEmpty() && CollectionsKt.toList(CollectionsKt.toMutableSet(body)).size() == body.size()) {
                    ArrayList arrayList = new ArrayList<>();
                    // include is an array of arrays. Each inner array must exist, hold only
                    // strings, be non-empty and contain no blank entry, or the rule is rejected.
                    JSONArray includeArray = jSONObject.optJSONArray("include");
                    if (includeArray != null) {
                        int length = includeArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONArray includeGroup = includeArray.optJSONArray(i);
                            if (includeGroup == null) {
                                return null;
                            }
                            List values = PresetCatalogParser.parseStringList(includeGroup);
                            if (values.isEmpty()) {
                                return null;
                            }
                            for (Object value : values) {
                                if (StringsKt.isBlank((String) value)) {
                                    return null;
                                }
                            }
                            arrayList.add(values);
                        }
                    }
                    // exclude is optional; a blank entry rejects the rule, and duplicates are
                    // removed before storing.
                    List exclude = PresetCatalogParser.parseStringList(jSONObject.optJSONArray("exclude"));
                    for (Object value : exclude) {
                        if (StringsKt.isBlank((String) value)) {
                            return null;
                        }
                    }
                    return new PresetVariant(minVersionCode, l, l2, body, arrayList, CollectionsKt.toList(CollectionsKt.toMutableSet(exclude)));
                }
                return null;
            }
        } catch (Exception exception) {
            // a malformed rule is treated as invalid
        }
        return null;
    }

    public static List parseStringList(JSONArray jSONArray) throws JSONException {
        // A missing array reads as an empty list, so optional keys need no null check.
        if (jSONArray == null) {
            return EmptyList.INSTANCE;
        }
        IntRange intRange = RangesKt.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator iterator = intRange.iterator();
        while (iterator.hasNext()) {
            Object object = jSONArray.get(((IntIterator) iterator).nextInt());
            // A non-string element, a number included, is reported and makes the whole result
            // null; it is not skipped or converted.
            String s = object instanceof String ? (String) object : null;
            if (s == null) {
                ErrorReporter.report("not a string");
                return null;
            }
            arrayList.add(s);
        }
        return arrayList;
    }

    public static Map parseStringMap(JSONObject jSONObject) {
        // A missing object gives an empty map.
        if (jSONObject == null) {
            return EmptyMaps.INSTANCE;
        }
        HashMap hashMap = new HashMap<>();
        Iterator<String> iterator = jSONObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Values are read with optString and blank ones are dropped, so a title holding only
            // blank values counts as empty in parse.
            String value = jSONObject.optString(key, "");
            if (StringsKt.isBlank(value)) continue;
            hashMap.put(key, value);
        }
        return hashMap;
    }
}
