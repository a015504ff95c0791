package unnamed;

import java.util.Map;

/**
 * File names of one ad asset by lower-case language; "*" holds the name for every other language.
 */
public final class LocalizedUrls {
    public final Map<String, String> paths;

    public LocalizedUrls(Map<String, String> paths) {
        this.paths = paths;
    }

    /** The file name for the language, else the "*" one; null when neither exists. */
    public String forLanguage(String language) {
        String path = paths.get(language);
        return path != null ? path : paths.get("*");
    }
    // members added by part P (called from part P files) - stand-ins for library-internal members that library cases call
    public LocalizedUrlsFallback fallback;
    public <R> R getOrDefault(Object... args) { return null; }
    // end of part P members
}
