package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The text Android 15+ shows instead of the content of a notification it hides as sensitive (one-time
 * codes): a notification whose text is one of these carries no message to forward, which is what the
 * "sensitive notifications" help (SensitiveNotificationDialogFactory) is about. GUESS: the platform's
 * English wording; the first commit only reads the list.
 */
public final class HiddenNotificationText {
    public static final List<String> hiddenMessages = Collections.unmodifiableList(java.util.Arrays.asList(
            "Sensitive notification content hidden"));

    private HiddenNotificationText() {
    }

    public static boolean isHidden(CharSequence text) {
        return text != null && hiddenMessages.contains(text.toString().trim());
    }
}
