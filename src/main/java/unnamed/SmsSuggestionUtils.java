package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.ByteStreamsKt;

public final class SmsSuggestionUtils {
    private SmsSuggestionUtils() {
    }

    /**
     * Reads a raw resource (for example the update history text) whole, as UTF-8 text.
     */
    public static String readRawResource(int resId, Context context) {
        try (InputStream stream = context.getResources().openRawResource(resId)) {
            return new String(ByteStreamsKt.readBytes(stream), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
