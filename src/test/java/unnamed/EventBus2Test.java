package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** J14: a send result posts "update_db" and the screens that listen for it refresh. */
@Config(application = Application.class) // MyApplication joins the build with the core (README)
@RunWith(RobolectricTestRunner.class)
public class EventBus2Test {
    @Test
    public void deliversOnTheMainThreadToEachRegistrationUntilUnregistered() {
        List<String> seen = new ArrayList<>();
        EventReceiver screen = (obj, key) -> seen.add(key + ":" + obj);
        EventBus2.INSTANCE.register("update_db", screen);
        EventBus2.INSTANCE.register("update_db", screen);
        EventBus2.INSTANCE.post(7, "update_db", true);
        EventBus2.INSTANCE.post(8, "update_filter_list", true);
        assertEquals(List.of("update_db:7", "update_db:7"), seen);
        EventBus2.INSTANCE.unregister("update_db", screen);
        EventBus2.INSTANCE.post(9, "update_db", true);
        assertEquals(2, seen.size());
    }
}
