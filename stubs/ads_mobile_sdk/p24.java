// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.p24`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import java.io.Closeable;

public class p24 {
    private static final p24 INSTANCE = new p24();
    private static final TraceState STATE = new TraceState();

    private final Span span = new Span();

    public static p24 a() {
        return INSTANCE;
    }

    public static TraceState b() {
        return STATE;
    }

    public static void a(Object state, Object parent) {
    }

    public static z14 a(Object traceName, Object options, boolean enabled) {
        return new z14();
    }

    public Span e() {
        return span;
    }

    public void a(Throwable error) {
    }

    public static class Span {
        public boolean m;
        public Object Q;
        public Object R;
        /** Messages of failures while loading: kept for the trace. */
        public final java.util.List<String> s = new java.util.ArrayList<>();
    }

    public static class TraceState {
        public Object a;
    }
}
