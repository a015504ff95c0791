package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The easy-filter preset catalog keeps the valid groups and variants and drops the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PresetCatalogParserTest {

    private static String group(String id, String icon, String regions, String variants) {
        return "{\"id\":\"" + id + "\",\"targetPackage\":\"com.example.chat\",\"icon\":\"" + icon + "\","
                + "\"title\":{\"en\":\"Chat\",\"ko\":\" \"},\"defaultTemplate\":\"%mb%\",\"regions\":" + regions
                + ",\"variants\":" + variants + "}";
    }

    private static final String GOOD_VARIANT = "{\"minVersionCode\":5,\"body\":[\"title\",\"text\"]}";

    @Test
    public void keepsValidGroupsAndDropsBadOnes() {
        String json = "{\"schemaVersion\":2,\"groups\":["
                + group("chat", "icons/chat.png", "[\"KR\",\"KR\",\"usa\"]",
                        "[" + GOOD_VARIANT + ",{\"minVersionCode\":5,\"maxVersionCode\":4,\"body\":[\"title\"]}]")
                + "," + group("bad_icon", "chat.png", "[\"*\"]", "[" + GOOD_VARIANT + "]")
                + "," + group("no_region", "icons/a.png", "[\"usa\"]", "[" + GOOD_VARIANT + "]")
                + "," + group("chat", "icons/other.png", "[\"*\"]", "[" + GOOD_VARIANT + "]")
                + "]}";
        PresetCatalog catalog = PresetCatalogParser.parse(json);
        assertEquals(1, catalog.groups.size());
        CatalogGroup chat = (CatalogGroup) catalog.groups.get(0);
        assertEquals("icons/chat.png", chat.icon);
        assertEquals(Arrays.asList("KR"), chat.regions);
        assertEquals(1, chat.title.size());
        assertEquals(1, chat.variants.size());
        PresetVariant variant = (PresetVariant) chat.variants.get(0);
        assertEquals(Arrays.asList(Holder.TITLE, Holder.TEXT), variant.body);
        assertNull(variant.toVersion);
    }

    @Test
    public void rejectsOtherSchemasAndEmptyCatalogs() {
        assertNull(PresetCatalogParser.parse("{\"schemaVersion\":1,\"groups\":[" + group("chat", "icons/chat.png",
                "[\"*\"]", "[" + GOOD_VARIANT + "]") + "]}"));
        assertNull(PresetCatalogParser.parse("{\"schemaVersion\":2,\"groups\":[]}"));
        assertNull(PresetCatalogParser.parse("not json"));
    }

    @Test
    public void variantRules() throws Exception {
        PresetVariant ok = PresetCatalogParser.parseRule(new JSONObject("{\"minVersionCode\":5,\"maxVersionCode\":5,"
                + "\"body\":[\"big_text\"],\"include\":[[\"otp\",\"code\"]],\"exclude\":[\"ad\",\"ad\"]}"));
        assertEquals(Long.valueOf(5), ok.toVersion);
        assertEquals(Arrays.asList(Arrays.asList("otp", "code")), ok.includeGroups);
        assertEquals(Arrays.asList("ad"), ok.excludePhrases);
        // repeated body token, unknown token, empty include group, blank exclude, negative minimum
        assertNull(PresetCatalogParser.parseRule(new JSONObject("{\"minVersionCode\":1,\"body\":[\"text\",\"text\"]}")));
        assertNull(PresetCatalogParser.parseRule(new JSONObject("{\"minVersionCode\":1,\"body\":[\"sender\"]}")));
        assertNull(PresetCatalogParser.parseRule(new JSONObject("{\"minVersionCode\":1,\"body\":[\"text\"],\"include\":[[]]}")));
        assertNull(PresetCatalogParser.parseRule(new JSONObject("{\"minVersionCode\":1,\"body\":[\"text\"],\"exclude\":[\" \"]}")));
        assertNull(PresetCatalogParser.parseRule(new JSONObject("{\"minVersionCode\":-1,\"body\":[\"text\"]}")));
    }
}
