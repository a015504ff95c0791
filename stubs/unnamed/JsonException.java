// Stand-in for a bundled SDK's checked JSON conversion exception thrown by SharedUtils.parseErrorMessage/convertJson;
// the SDK is not served.
package unnamed;

public final class JsonException extends Exception {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
