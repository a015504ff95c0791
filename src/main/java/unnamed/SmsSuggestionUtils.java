package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dradevo.smsforward.worker.SendTimeoutWorker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.io.ByteStreamsKt;

public final class SmsSuggestionUtils {
    private SmsSuggestionUtils() {
    }

    /**
     * Reads a raw resource (for example the update history text) whole, as UTF-8 text.
     */
    public static String readRawResource(int resId, Context context) {
        try (InputStream stream = context.getResources().openRawResource(resId)) {
            return new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Schedules SendTimeoutWorker to check the sent records at the given time (epoch ms); null
     * checks at once. The one pending check is replaced, and the worker schedules the next one.
     */
    public static void scheduleSendTimeout(Context context, Long checkAt) {
        long delay = checkAt == null ? 0L : Math.max(0L, checkAt - System.currentTimeMillis());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SendTimeoutWorker.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("send_timeout", ExistingWorkPolicy.REPLACE, request);
    }
}
