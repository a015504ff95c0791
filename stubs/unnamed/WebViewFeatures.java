// Stand-in for a bundled library's internal class (WebViewFeatures, as this tree names it) that only library cases of
// SuspendActionJob use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WebViewFeatures {
    public static FeatureCheck prerender;

    public WebViewFeatures(Object... args) {
    }

    public static RuntimeException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
