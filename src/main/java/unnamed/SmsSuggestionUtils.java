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

    // Stand-ins for Compose and Coil internals that AppUtils3's library copies reach through this name (as the tree
    // merged them): the node's coordinator is a plain Producer stand-in, and the image content draws nothing.
    public static Producer getNodeCoordinator(otb node) {
        return new Producer();
    }

    public static Producer getCoordinatorFor(androidx.compose.ui.Modifier.Node node, int kind) {
        return new Producer();
    }

    public static void SearchField(al6 request, pk6 imageLoader, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform,
            zt onState, androidx.compose.ui.Alignment alignment, x53 contentScale, float alpha, yl1 colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
    // members added by part R (called from part R files)
    public static com.revenuecat.purchases.PurchasesError toPurchaseResult(int responseCode, String message) {
        com.revenuecat.purchases.PurchasesErrorCode code;
        switch (responseCode) {
            case 1: code = com.revenuecat.purchases.PurchasesErrorCode.PurchaseCancelledError; break;
            case 2: case -1: case -3: case 12: code = com.revenuecat.purchases.PurchasesErrorCode.NetworkError; break;
            case 3: case -2: case 8: code = com.revenuecat.purchases.PurchasesErrorCode.PurchaseNotAllowedError; break;
            case 4: code = com.revenuecat.purchases.PurchasesErrorCode.ProductNotAvailableForPurchaseError; break;
            case 5: code = com.revenuecat.purchases.PurchasesErrorCode.PurchaseInvalidError; break;
            case 7: code = com.revenuecat.purchases.PurchasesErrorCode.ProductAlreadyPurchasedError; break;
            default: code = com.revenuecat.purchases.PurchasesErrorCode.StoreProblemError; break;
        }
        return new com.revenuecat.purchases.PurchasesError(code, message);
    }
    public static void refreshTextField(TextFieldSemanticsModifier modifier) { }
    // end of part R members
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R notifyLayoutChanged(Object... args) { return null; }
    // end of part P members
}
