/*
 * Reports usage counts for recipient links as named events. Each log method maps the type to
 * itself if it is in RECIPIENT_TYPES and to "other" otherwise, then hands a Bundle to sendStats.
 * sendStats logs the sorted keys and starts StatsTask on a background dispatcher. buildStatsBundle
 * derives its totals from a list of entries and from the filters' output numbers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.dradevo.smsforward.FilterNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public abstract class RecipientStats {

    /**
     * The set of types reported by name; any other type is reported as "other" and gets no t_ key
     * in buildStatsBundle.
     */
    public static final List RECIPIENT_TYPES;

    static {
        RECIPIENT_TYPES = CollectionsKt.listOf(new String[]{"phone", "email", "url", "telegram", "slack", "push"});
    }

    /**
     * For example, type "fax" is sent as "other" and "email" as itself; a null context or type
     * throws before anything is sent.
     */
    public static final void logEntryStats(Context context, String action, String type) {
        context.getClass();
        type.getClass();
        String status = RECIPIENT_TYPES.contains(type) ? type : "other";

        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("type", status);
        sendStats(context, bundle, "rl_entry");
    }

    public static final void logLinkStats(Context context, String action, String type) {
        type.getClass();
        String status = RECIPIENT_TYPES.contains(type) ? type : "other";

        Bundle bundle = new Bundle();
        bundle.putString("action", action);
        bundle.putString("type", status);
        sendStats(context, bundle, "rl_link");
    }

    public static final void logMergeStats(Context context, String action, String type, int count) {
        type.getClass();
        String status = RECIPIENT_TYPES.contains(type) ? type : "other";

        Bundle bundle = new Bundle();
        bundle.putString("result", action);
        bundle.putLong("n_filters", count);
        bundle.putString("type", status);
        sendStats(context, bundle, "rl_merge");
    }

    /**
     * Counts, per filter, the output numbers that are JSON with a positive ReCiPiEnT_rEf value;
     * these sum to links, and filters with at least one such value count toward linked_filters. It
     * returns null when there are no entries and no links. For example, filters with outputs
     * ["{\"ReCiPiEnT_rEf\":7}", "+100"] and ["{\"ReCiPiEnT_rEf\":0}"] give links 1 and
     * linked_filters 1.
     */
    public static Bundle buildStatsBundle(List entries, ArrayList filters) {
        int totalEntries = 0;
        int i = 0;
        int linkedFilters = 0;

        int size = filters.size();
        while (i < size) {
            Object filter = filters.get(i);
            i++;
            ArrayList outNumbers = ((FilterNode) filter).getOutNumbers();
            int count = 0;
            if (!outNumbers.isEmpty()) {
                int j = 0;
                int size2 = outNumbers.size();
                while (j < size2) {
                    Object obj = outNumbers.get(j);
                    j++;
                    String outNumber = (String) obj;
                    long refValue = 0;
                    // Null, empty or non-matching strings keep refValue at 0. The case-sensitive
                    // substring check avoids parsing plain numbers, and malformed JSON is
                    // swallowed and counts as no link.
                    if (outNumber != null && outNumber.length() != 0) {
                        if (StringsKt.contains(outNumber, "ReCiPiEnT_rEf", false)) {
                            try {
                                JSONObject json = new JSONObject(outNumber);
                                long parsedValue = json.optLong("ReCiPiEnT_rEf", 0L);
                                if (parsedValue > 0L) {
                                    refValue = parsedValue;
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    if (refValue > 0L) {
                        // Guard against count overflow
                        if (++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            totalEntries += count;
            if (count > 0) {
                linkedFilters++;
            }
        }

        if (entries.isEmpty() && totalEntries == 0) {
            return null;
        }

        Bundle bundle = new Bundle();
        bundle.putLong("entries", entries.size());
        // Every known type gets a t_ key, set to zero if no entry matches, so a returned bundle
        // always has the same key set.
        Iterator typeIterator = RECIPIENT_TYPES.iterator();
        while (typeIterator.hasNext()) {
            String type = (String) typeIterator.next();
            String key = Strings.concat("t_", type);
            int countEntries = 0;
            if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                bundle.putLong(key, 0L);
                continue;
            }
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (Intrinsics.areEqual(((RecipientEntry) entry).type, type)) {
                    if (++countEntries < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            bundle.putLong(key, countEntries);
        }

        bundle.putLong("links", totalEntries);
        bundle.putLong("linked_filters", linkedFilters);
        return bundle;
    }

    /**
     * StatsTask receives the application context rather than the caller's. The bundle keys are
     * sorted and joined with commas for the debug line, each rendered by a ClosureInvoker over the
     * bundle.
     */
    public static void sendStats(Context context, Bundle bundle, String eventName) {
        Context application = context.getApplicationContext();
        Set keySet = bundle.keySet();
        keySet.getClass();
        String keys = Collections2.joinToString((Iterable) CollectionsKt.sorted((Iterable) keySet), ",", null, null, 0, new ClosureInvoker(bundle, (byte) 17), 30);
        Logger3.debug("RecipientStats", eventName + " " + keys, null);
        // Only the debug log runs on the calling thread; the event itself is handed to StatsTask
        // on Dispatchers2.background.
        CoroutineLauncher.launch(Dispatchers2.background, null, null, new StatsTask(application, eventName, bundle, null, (byte) 1), 3);
    }
}
