package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dradevo.smsforward.worker.SendTimeoutWorker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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
     * The picked words (WordPickerActivity's choice) that are still among the words of the given
     * text rules (RuleData), in picked order; FilterSettings tells "kept" from "edited" by it.
     */
    public static List keptWords(List rules, List pickedWords) {
        HashSet<Object> words = new HashSet<>();
        for (Object rule : rules) {
            words.addAll(((RuleData) rule).words);
        }
        ArrayList<Object> kept = new ArrayList<>();
        for (Object word : pickedWords) {
            if (words.contains(word)) {
                kept.add(word);
            }
        }
        return kept;
    }

    /**
     * Runs SendTimeoutWorker at the given time in ms (at once when null). The run is appended to
     * the one in progress, so the worker can schedule its own next check.
     */
    public static void scheduleSendTimeout(Context context, Long at) {
        long delay = at == null ? 0L : Math.max(0L, at - System.currentTimeMillis());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SendTimeoutWorker.class)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("send_timeout", ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }
}
