// Stand-in for Firebase Remote Config's client exception thrown on malformed rollout metadata.
package unnamed;

public class ConfigParseException extends Exception {
    public ConfigParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
