// Stand-in for a releasable tracker of Google's next-generation Mobile Ads SDK (ads-mobile-sdk, not served by any registry):
// release() frees what it holds.
package unnamed;

public interface Releasable {
    void release();
}
