// Stand-in for media3's WebvttCueParser statics used by SharedStateHolder's Mp4Webvtt parsing (cue settings list and cue
// text markup). media3-extractor is served but those two methods are package-private, so they are called by reflection
// (keep androidx.media3.extractor.text.webvtt.WebvttCueParser if the app is ever minified).
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

public final class CueTextParser {
    public static final Pattern CUE_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    private CueTextParser() {
    }

    public static void parseSettings(String settingsList, CueSettings settings) {
        settings.parsed = settingsBuilder(settingsList);
    }

    public static CharSequence parseText(String id, String markup, List styles) {
        return (CharSequence) call("parseCueText", new Class[]{String.class, String.class, List.class}, id, markup, styles);
    }

    static Cue.Builder settingsBuilder(String settingsList) {
        return (Cue.Builder) call("parseCueSettingsList", new Class[]{String.class}, settingsList);
    }

    private static Object call(String name, Class[] types, Object... args) {
        try {
            Method method = WebvttCueParser.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WebvttCueParser." + name, e);
        }
    }
}
