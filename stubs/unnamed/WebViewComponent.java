// Stands in for RevenueCat purchases-ui's web_view paywall component (newer than the served 9.18.1): only its url is read.
package unnamed;

public final class WebViewComponent {
    public final String url;

    public WebViewComponent(String url) {
        this.url = url;
    }
}
