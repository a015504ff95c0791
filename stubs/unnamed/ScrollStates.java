// Bridge to compose-foundation's rememberScrollState in its compiled form (initial, composer, changed, defaults):
// Kotlin code built without the Compose compiler plugin cannot call @Composable functions, Java can.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberScrollState() with its default initial position 0. */
    public static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
