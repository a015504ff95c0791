package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt under the names the callers use. launch and async take Kotlin's default mask last:
 * bit 1 leaves the context out, bit 2 the start mode.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /**
     * The package stored with an app history entry, as checkMsg takes it again: the SMS entries'
     * empty package becomes null.
     */
    public static String normalizePackage(String packageName) {
        return packageName == null || packageName.length() == 0 ? null : packageName;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Deferred launchAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, block, mask);
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return async(scope, context, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Kotlin's read-only list index message, e.g. "index: 5, size: 3". */
    public static String formatIndexMessage(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }

    // Added for part O (LanguageSelector, StateSupplier: the bundled paywall's locale helpers);
    // plain stand-ins: no condition, no match, nothing filtered out.
    public static <T> T toCondition(Entry entry) {
        return null;
    }

    public static boolean matchesSettings(Entry entry, Object settings) {
        return false;
    }

    public static java.util.ArrayList filterEntries(java.util.List entries, Object details) {
        return entries == null ? new java.util.ArrayList() : new java.util.ArrayList(entries);
    }

    public static boolean containsTag(java.util.List entries, String tag, Object settings) {
        for (Object item : entries) {
            if (item instanceof Entry && java.util.Objects.equals(((Entry) item).tag, tag)) {
                return true;
            }
        }
        return false;
    }

    public static java.util.ArrayList plusElement(java.util.List list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }

    // Added for part O (LanguageSelector): the first allowed entry that is among the candidates.
    public static Entry pickEntry(java.util.List allowed, Object settings, java.util.List candidates) {
        for (Object item : allowed) {
            if (item instanceof Entry && candidates.contains(item)) {
                return (Entry) item;
            }
        }
        return null;
    }
    // members added by part R (called from part R files)
    public static Object wrap(androidx.lifecycle.ViewModelStore store) { return store; }
    // end of part R members
}
