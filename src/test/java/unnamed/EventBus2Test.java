package unnamed;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A send result posts "update_db" and the screens that listen for it refresh. */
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

    @Test
    public void eventPostedFromAWorkerReachesTheScreenOnTheMainThread() throws Exception {
        List<Thread> threads = new ArrayList<>();
        EventReceiver screen = (obj, key) -> threads.add(Thread.currentThread());
        EventBus2.INSTANCE.register("update_db", screen);
        Thread worker = new Thread(() -> EventBus2.INSTANCE.dispatch(3, "update_db", false));
        worker.start();
        worker.join();
        for (int i = 0; i < 100 && threads.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(Looper.getMainLooper().getThread()), threads);
    }
}
