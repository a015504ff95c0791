package unnamed;

import android.view.View;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;

/**
 * androidx.viewbinding.ViewBindings.findChildViewById (id first, then the root, under the names the callers use) and
 * androidx.activity's OnBackPressedDispatcher.addCallback.
 */
public final class HexUtils {
    private HexUtils() {}

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View s(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** addCallback with Kotlin's default mask: bit 1 leaves the owner out; the callback starts enabled. */
    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }

    /**
     * Stand-in for the OMID attestation request of the bundled ads code: no attestation service is present, so no
     * request is made and the callback is never answered.
     */
    public static void requestAttestation(android.content.Context context, String mechanism, Object callback) {
    }

    /** The dispatcher's context joined with the error handler's (part O: SharedStateHolder2, DataStoreHolder); a part that is no CoroutineContext adds nothing. */
    public static kotlin.coroutines.CoroutineContext A(Object dispatcher, Object handler) {
        return combine(dispatcher, handler);
    }

    public static kotlin.coroutines.CoroutineContext combine(Object first, Object second) {
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if (first instanceof kotlin.coroutines.CoroutineContext) {
            context = context.plus((kotlin.coroutines.CoroutineContext) first);
        }
        if (second instanceof kotlin.coroutines.CoroutineContext) {
            context = context.plus((kotlin.coroutines.CoroutineContext) second);
        }
        return context;
    }

    /** An IntSize (width in the high 32 bits, height in the low) as a packed float Size, as Compose's toSize does. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // Added by part C: the (placeable, offset provider) pairs laid out for a key in a lazy layout (library internal;
    // stand-in: none collected).
    public static java.util.ArrayList collectPlaceables(java.util.List items, Object key) {
        return null;
    }
}
