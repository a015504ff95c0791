package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** The in-house ad catalog keeps only well-formed, enabled entries, first per id, with safe paths. */
@Config(application = android.app.Application.class) // MyApplication joins the build with the core (README)
@RunWith(RobolectricTestRunner.class)
public class AdConfigParserTest {
    @Test
    public void keepsValidEntriesAndRejectsUnsafeOnes() {
        String json = "{\"mode\":\"shuffle\",\"ads\":["
                + "{\"id\":\"a1\",\"target\":\"kr\",\"package\":\"com.example.app\","
                + "\"video\":{\"EN\":\"en.mp4\",\"*\":\"all.mp4\",\"xx-yy\":\"bad.mp4\"},"
                + "\"icon\":\"../secret.png\",\"title\":{\"EN\":\" Hello \",\"ko\":\" \"}},"
                + "{\"id\":\"a1\",\"target\":\"US\",\"package\":\"com.example.other\",\"video\":\"v2.mp4\"},"
                + "{\"id\":\"a2\",\"target\":\"GLOBAL\",\"package\":\"com.example.b\",\"video\":\"v3.mp4\",\"enabled\":false},"
                + "{\"id\":\"bad id\",\"target\":\"GLOBAL\",\"package\":\"com.example.c\",\"video\":\"v4.mp4\"},"
                + "{\"id\":\"a3\",\"target\":\"global\",\"package\":\"nodots\",\"video\":\"v5.mp4\"},"
                + "{\"id\":\"a4\",\"target\":\"global\",\"package\":\"com.example.d\",\"video\":\"../v6.mp4\"},"
                + "7]}";
        AdConfig2 config = AdConfigParser.parseAdConfig(json);
        assertEquals("rotate", config.mode);
        assertEquals(1, config.entries.size());
        AdEntry ad = config.entries.get(0);
        assertEquals("KR", ad.country);
        assertEquals(Map.of("en", "en.mp4", "*", "all.mp4"), ad.videoUrls.paths);
        assertNull(ad.iconUrls);
        assertEquals(Map.of("en", "Hello"), ad.titles);

        assertEquals("random", AdConfigParser.parseAdConfig("{\"mode\":\"random\",\"ads\":[]}").mode);
        assertNull(AdConfigParser.parseAdConfig("{\"mode\":\"random\"}"));
        assertNull(AdConfigParser.parseAdConfig("not json"));
    }
}
