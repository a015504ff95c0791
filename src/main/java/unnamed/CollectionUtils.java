package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the names the Kotlin callers use (sizeOrDefault = collectionSizeOrDefault), and members written for the build. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Written for the build: the easy-filter analytics base of one source message (kind as the easy funnel names it, has content). */
    public static android.os.Bundle baseBundle(SourceMessage message, java.util.Locale locale) {
        android.os.Bundle bundle = new android.os.Bundle();
        int ordinal = message.kind.ordinal();
        bundle.putString("kind", (ordinal == 0 ? "sms" : ordinal == 1 ? "rcs" : "noti").toLowerCase(locale));
        bundle.putLong("content", message.hasContent ? 1L : 0L);
        return bundle;
    }

    /** Written for the build: the easy-filter result parameters, named as FilterSettings.easyExitBundle names them. */
    public static void putParams(android.os.Bundle bundle, AnalyticsResult result) {
        bundle.putLong("suggested", result.hasSuggestion ? 1L : 0L);
        bundle.putString("pick", result.pickState);
        bundle.putLong("text_rules", result.textRules);
        bundle.putLong("from_rules", result.fromRules);
        bundle.putLong("forward_all", result.forwardAll ? 1L : 0L);
        bundle.putLong("picked", result.pickedWords);
        bundle.putLong("sec", result.seconds);
    }

    // Stand-in for Coil's remembered async-image painter as AppUtils3's copy reaches it through this name: no painter
    // is made (null), so the caller draws without a placeholder.
    public static et0 m0(Object model, pk6 imageLoader, Object transform, kotlin.jvm.functions.Function1 onState, x53 contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return null;
    }

    // Stand-in for the paywall shadow modifier as AppUtils3's copy reaches it through this name: the modifier unchanged.
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, mo1 shadow, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    // Stand-in for the paywall's remembered async painter as AppHelpers2's copy reaches it through this name: no
    // painter is made (null).
    public static Painter2 rememberAsyncPainter(coil.request.ImageRequest request, coil.ImageLoader loader, Painter2 placeholder,
            Callback1 onState, ContentScaleMode scale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return null;
    }

    // Added for part O (LanguageSelector): a new list with element appended.
    public static java.util.ArrayList plusElement(java.util.Collection list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }
    // members added by part R (called from part R files)
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
    public static ContextBase currentSnapshot() { return null; }
    public static ContextBase enterNonObservable(ContextBase snapshot) { return snapshot; }
    public static void restoreNonObservable(ContextBase snapshot, ContextBase previous, kotlin.jvm.functions.Function1 readObserver) { }
    // end of part R members

    // Added for part O (LanguageSelector): a new list of a's elements, then b's.
    public static java.util.ArrayList plus(java.util.Collection a, java.util.Collection b) {
        java.util.ArrayList result = new java.util.ArrayList(a);
        result.addAll(b);
        return result;
    }
    // Added by part P (MessageSender.onSendResult; GUESS): a successful e-mail send ends a run of e-mail failures, so
    // MailHelper's failure count (MainActivity shows the e-mail troubleshooting dialog at 30) starts again from 0.
    // A push chat's remote reply (MyFirebaseMessagingService.handleRemoteReply: flag 4194304, reply info in inNumber)
    // reports its send result to the replying device, which also ends the "working" notification 1006; an SMS remote
    // reply (ForwardHelper.handleRemoteReplay, the asker's number in inNumber) to the asker.
    public static void applySendResult(android.content.Context context, SendNode node, int resultCode) {
        if (node.hasFlag(4194304)) {
            CommonUtils.reportFailure(context, node.inNumber, node.outNumber, resultCode, node.errorMsg);
        }
        if (resultCode != 1 || !"email".equals(CursorUtil.channelOf(node.outNumber))) {
            return;
        }
        android.content.SharedPreferences prefs = context.getSharedPreferences(PrefNameProvider.getName(context), 0);
        if (prefs.getInt("pref_email_fail_count", 0) != 0) {
            prefs.edit().putInt("pref_email_fail_count", 0).apply();
        }
    }

    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public static <R> R getOrNull(Object... args) { return null; }
    public static <R> R listWith(Object... args) { return null; }
    // end of part P members
}
