// Bridge to compose-runtime's effect functions in their compiled form (key, block, composer, changed): Kotlin code
// built without the Compose compiler plugin cannot call @Composable functions, Java can. changed 0 lets the
// runtime compare the key itself.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: restarts block whenever key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key) { effect } for callers that name it attach (SharedUtils3.rememberViewHelper). */
    public static void attach(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** Added for AppUtils.renderMessageContent (K2): the attach callback is not wired; the modifier stays as it is. */
    public static androidx.compose.ui.Modifier onAttached(androidx.compose.ui.Modifier modifier, Function1 callback) {
        return modifier;
    }
}
