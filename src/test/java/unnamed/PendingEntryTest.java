package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A PC sync send operation as the API answers it. */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PendingEntryTest {

    @Test
    public void jsonCarriesTheOperationIdUnderId() throws Exception {
        PendingEntry entry = new PendingEntry("0123456789abcdef0123456789abcdef", "owner", "fedcba9876543210fedcba9876543210",
                "print", "queued", 1L, 2L, Collections.singletonList(null), null);

        JSONObject json = entry.toJson();

        assertEquals("0123456789abcdef0123456789abcdef", json.getString("id"));
        assertEquals("fedcba9876543210fedcba9876543210", json.getString("clientRequestId"));
    }
}
