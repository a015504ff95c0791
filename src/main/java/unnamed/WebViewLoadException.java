package unnamed;

import java.util.List;

/**
 * Carries every error collected while the web view failed to load.
 */
public final class WebViewLoadException extends Exception {

    public final List errors;

    public WebViewLoadException(List errors) {
        super("AdPlayer was not able to load the webview.");
        this.errors = errors;
    }
}
