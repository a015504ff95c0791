// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the trace span its
// TraceProvider.startTrace / TraceRegistry.startSpan hand out. Only the members bundled code uses; records nothing.
package ads_mobile_sdk;

public class TraceSpan implements AutoCloseable {
    public void recordError(Throwable error) {
    }

    public void reportError(Throwable error) {
    }

    @Override
    public void close() {
    }
}
