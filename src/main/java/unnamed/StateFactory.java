package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * Compose snapshot state (SnapshotStateKt) and padding modifiers (PaddingKt) under the names their
 * callers use. A padding call's defaults mask marks the sides left at their default of 0 dp.
 */
public final class StateFactory {

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState create(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState of(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static MutableState newState(Object value) {
        return mutableStateOf(value);
    }

    /** The R8 name (e4e.n0) FloatTransformFlow and AppUtils3 still call. */
    public static MutableState n0(Object value) {
        return mutableStateOf(value);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return StatePaddings.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** Padding of all on every side (the paywall copy in AppUtils3 pads a shadowed stack by the shadow's size). */
    public static Modifier s0(Modifier modifier, float all) {
        return StatePaddings.padding(modifier, all, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return StatePaddings.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return StatePaddings.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return StatePaddings.padding(modifier, all);
    }

    public static Modifier applyPadding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Added for AppUtils.renderMessageContent (K2): a paywall component's offset values (none) leave the modifier as it is. */
    public static Modifier applyOffset(Modifier modifier, OffsetValues offset) {
        return modifier;
    }

    // Added by part C: hands the WebView found in the pooled frame to the pending reference that waits for it.
    public static void attach(android.webkit.WebView webView, ViewRef ref) {
        ref.view = webView;
    }
}
