// Bridge to compose-ui's stringResource in its compiled form (Kotlin code built without the Compose compiler
// plugin cannot call @Composable functions, Java can).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourcesSupport {
    private ResourcesSupport() {
    }

    public static String stringOf(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
