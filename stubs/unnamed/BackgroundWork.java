// Stand-in for a background work item of Google's next-generation Mobile Ads SDK (ads-mobile-sdk, not served by any
// registry), released when its scope ends. No ad is ever loaded, so it holds nothing to free.
package unnamed;

public class BackgroundWork implements Releasable {
    @Override
    public void release() {
    }
}
