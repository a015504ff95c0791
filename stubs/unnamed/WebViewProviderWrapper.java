// Stand-in for a bundled library's internal class (WebViewProviderWrapper, as this tree names it) that only library cases of
// SuspendActionJob use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WebViewProviderWrapper {
    public PrerenderProvider provider;

    public WebViewProviderWrapper(Object... args) {
    }
}
