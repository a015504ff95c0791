package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.Preference;

import com.dradevo.smsforward.telegram.TelegramConfigActivity;
import com.dradevo.smsforward.ui.SupportActivity;

import java.io.IOException;

/**
 * Implements several callbacks; variant affects only onApplyInsets.
 */
public final class SettingsAndInsetsListener implements SubmitRequest, Preference.OnPreferenceChangeListener, SecureSettingsReader, InsetsListener, OnApplyWindowInsetsListener, AppLovinErrorCallback {
    public final byte variant;

    public SettingsAndInsetsListener(byte variant) {
        this.variant = variant;
    }

    public static void throwUnexpectedState() throws UnexpectedStateException {
        throw new UnexpectedStateException();
    }

    public static void throwLengthTooLarge(int first, int second) {
        // The two numbers are joined without a separator: 1 and 23 give "Length too large: 123".
        String message = "Length too large: " + first + second;
        throw new IllegalArgumentException(message);
    }

    public static void throwIoException(Object value, String message) {
        // The IOException is caught at once and rethrown through sneakyThrow, so this method need
        // not declare it.
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwIoExceptionWithCause(String message, Object first, Object second, Object third, Throwable cause) throws IOException {
        // The three values follow the message with no separators.
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IOException(text, cause);
    }

    public static void throwIllegalState(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    @Override
    public String getSecureSetting(ContentResolver contentResolver, String str) {
        // Returns null when the setting has no value.
        return Settings.Secure.getString(contentResolver, str);
    }

    @Override
    public InsetsResult computeInsets(InsetsSource source) {
        return Emitters.create(source, ComposerEmpty.EMPTY);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        // Returning false rejects every change, so the preference value is never updated here.
        return false;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets2) {
        Insets insets;
        // The variant selects which inset types become the view's padding
        switch (variant) {
            case 2:
                int position = SupportActivity.DEFAULT_POSITION;
                view.getClass();
                insets = windowInsets2.getInsets(519);
                insets.getClass();
                // Padding is replaced by the insets, not added to existing padding.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The insets are returned unchanged, so they still reach the children.
                return windowInsets2;
            default:
                int target = TelegramConfigActivity.NO_TARGET;
                view.getClass();
                insets = windowInsets2.getInsets(527);
                insets.getClass();
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsets2;
        }
    }

    @Override
    public void a(Exception e) {
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no check happens at runtime. Callers write "throw sneakyThrow(e)"
        // to satisfy flow analysis.
        throw (T) thrown;
    }
}
