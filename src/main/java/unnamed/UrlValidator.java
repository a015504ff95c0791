package unnamed;

/**
 * The URL rule of the HTTP settings screen (UrlWatcher and HttpConfigActivity's save check): a web URL as
 * Utilities.isValidUrl accepts it; null is not valid.
 */
public final class UrlValidator {
    private UrlValidator() {
    }

    public static boolean isValid(CharSequence text) {
        return text != null && Utilities.isValidUrl(text);
    }
}
