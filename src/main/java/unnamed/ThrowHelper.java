package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import java.io.FileNotFoundException;

/**
 * Each static helper throws and never returns normally, which keeps throw sites to one call.
 */
public final class ThrowHelper implements SettingsReader, AppLovinSettingsFunction
{
    /**
     * The number is appended to the caller's builder, so "size: " and 3 give "size: 3".
     */
    public static void throwIllegalArgument(int number, StringBuilder prefix) {
        prefix.append(number);
        String message = prefix.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * FileNotFoundException is checked; passing it through rethrow lets it escape without a throws
     * clause.
     */
    public static void throwFileNotFound(String message) {
        try {
            throw new FileNotFoundException(message);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void throwFormatted(String prefix, float first, Object second, float third, Object fourth) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The message reads prefix, source, ", pkg id:", id, ", caused by:", target, and cause is
     * attached to the thrown exception.
     */
    public static void throwGeckoError(String prefix, Object source, long id, Object target, Throwable cause) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(source);
        builder.append((Object) ", pkg id:");
        builder.append(id);
        builder.append((Object) ", caused by:");
        builder.append(target);
        String message = builder.toString();
        throw new com.bykv.vk.openvk.preload.geckox.b.b(message, cause);
    }

    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String readSetting(ContentResolver resolver, String name)
    {
        return Settings.System.getString(resolver, name);
    }

    @Override
    public Object apply(Object value)
    {
        return LibraryLambdaBodiesA.sdk_ad_b_p(value);
    }

    /**
     * The unchecked generic cast lets any Throwable leave as if it were unchecked. The return type
     * exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
