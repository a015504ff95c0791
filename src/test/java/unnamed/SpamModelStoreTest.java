package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Block spam: the stored rules and how a message is matched against them. */
@Config(application = Application.class) // MyApplication joins the build with the core (README)
@RunWith(RobolectricTestRunner.class)
public class SpamModelStoreTest {
    private static final String RULES = "{\"index\":3,"
            + "\"1\":\"{\\\"id\\\":1,\\\"type\\\":0,\\\"data\\\":\\\"010-1234-5678\\\"}\","
            + "\"2\":\"{\\\"id\\\":2,\\\"type\\\":1,\\\"data\\\":\\\"1588\\\"}\","
            + "\"3\":\"{\\\"id\\\":3,\\\"type\\\":2,\\\"data\\\":\\\"Casino\\\"}\"}";

    @Test
    public void matchesNumbersNumberPartsAndWords() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SpamModelStore store = new SpamModelStore(app);
        store.restore(RULES);
        assertEquals(3, store.index);
        // a word rule matches the message, ignoring case, whatever the flag
        assertEquals("Casino", store.findMatch("01099998888", "free casino chips", false));
        // a whole number matches only with the flag set, in any formatting
        assertEquals("010-1234-5678", store.findMatch("01012345678", "hello", true));
        // a number part matches only without the flag
        assertEquals("1588", store.findMatch("15881234", "hello", false));
        assertNull(store.findMatch("15881234", "hello", true));
        assertNull(store.findMatch("01099998888", "hello", false));
        // the rules are kept: a new store reads them back
        assertEquals("Casino", new SpamModelStore(app).findMatch("0", "CASINO", true));
    }

    @Test
    public void restoreReplacesTheRulesAndRejectsBadJson() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SpamModelStore store = new SpamModelStore(app);
        store.restore(RULES);
        new SpamModelStore(app).restore("{\"index\":1,\"1\":\"{\\\"id\\\":1,\\\"type\\\":2,\\\"data\\\":\\\"loan\\\"}\",\"2\":\"\"}");
        SpamModelStore reloaded = new SpamModelStore(app);
        assertNull(reloaded.findMatch("0", "casino", false));
        assertEquals("loan", reloaded.findMatch("0", "cheap loan", false));
        assertEquals(1, app.getSharedPreferences("spam_model_list", 0).getAll().size() - 1);
        try {
            reloaded.restore("not json");
        } catch (org.json.JSONException expected) {
            assertEquals("loan", new SpamModelStore(app).findMatch("0", "loan", false));
            return;
        }
        throw new AssertionError("bad JSON was accepted");
    }
}
