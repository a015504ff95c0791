package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * androidx.activity.EdgeToEdge under the names the activities call before setContentView: the
 * window is laid out behind the system bars, and each screen pads its root view with the insets.
 */
public final class ThemeHelper {
    private ThemeHelper() {}

    public static void apply(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void applyTheme(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void applyTo(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
