// Stand-in for the Compose runtime's internal warning log used by the tree's copies (ContinuationDispatcher kind 23,
// TextFieldModifierNode): writes the message to the Android log.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
