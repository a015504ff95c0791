/*
 * Static wrappers around two androidx helpers. Each find method takes (id, root), swaps them, and
 * calls ViewBindings.findChildViewById. The back-callback methods register a callback that starts
 * enabled, with bit 1 of the mask dropping the lifecycle owner.
 */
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

    /**
     * Every lookup method below does exactly this call and returns null when no child of rootView
     * carries the id.
     */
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
        // Example: mask 1 passes a null owner, so the callback stays registered independent of any
        // lifecycle, while mask 0 ties it to owner. Bits other than 1 have no effect.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        // Same behaviour as addBackCallback, under the name other callers use.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, (mask & 1) != 0 ? null : owner, true, onBackPressed);
    }
}
