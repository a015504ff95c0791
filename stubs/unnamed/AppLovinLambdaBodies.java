// Stand-in for the static lambda bodies of ANOTHER AppLovin SDK build (its obfuscated com.applovin.impl statics,
// which the served applovin-sdk 13.1.0 names differently): the tree's AppLovin lambda copies call these.
// Ads: no fill, so no AppLovin ad ever exists to act on; each body does nothing and value-returning ones
// return null. Named <class>_<method> after the original call.
package unnamed;

public final class AppLovinLambdaBodies {
    private AppLovinLambdaBodies() {
    }

    public static void sdk_e_b(Object a0) {
    }

    // DispatchRunnable's AppLovin modes (11, 12, 18-21): MaxAdViewImpl.n, MaxFullscreenAdImpl.s, mediation.h.n, u8.e,
    // v0.c, y1.m of that build.
    public static void MaxAdViewImpl_n(Object a0, Object a1) {
    }

    public static void MaxFullscreenAdImpl_s(Object a0, Object a1) {
    }

    public static void mediation_h_n(Object a0, Object a1) {
    }

    public static void u8_e(Object a0, Object a1) {
    }

    public static void v0_c(Object a0, Object a1) {
    }

    public static void y1_m(Object a0, Object a1) {
    }

    public static void j0_j(Object a0) {
    }

    public static void k4_b(Object a0) {
    }

    public static void o2_c(Object a0) {
    }

    public static void d2_C(Object a0) {
    }

    public static void f1_i(Object a0) {
    }

    public static void f2_C(Object a0) {
    }

    public static void k4_e(Object a0) {
    }

    public static void x2_M(Object a0, Object a1, int mode) {
    }

    public static void q4_s(Object a0) {
    }

    public static void adview_a_k(Object a0) {
    }

    public static void d2_G(Object a0) {
    }

    public static void f2_E(Object a0) {
    }

    public static void j0_k(Object a0) {
    }

    public static void sdk_l_l(Object a0) {
    }

    public static void q4_o(Object a0) {
    }

    public static void y1_k(Object a0) {
    }

    public static void z1_D(Object a0) {
    }

    public static Object nativeAdImpl_i(Object a0, Object a1) {
        return null;
    }

    public static void sdk_b_a(Object a0) {
    }

    public static void f2_F(Object a0) {
    }

    public static void k4_d(Object a0) {
    }

    public static void sdk_m_d(Object a0) {
    }

    public static void r5_e(Object a0, Object a1) {
    }

    public static void x2_u(Object a0, Object a1) {
    }

    public static void p1_a(Object a0, Object a1) {
    }

    public static void y1_b(Object a0, Object a1) {
    }

    public static void testmode_a_c(Object a0, Object a1) {
    }

    public static Object c3_u(Object a0) {
        return null;
    }

    public static void r_a(Object a0, Object a1) {
    }

    public static void MaxNativeAdView_c(Object a0) {
    }

    public static void MaxAdViewImpl_l(Object a0) {
    }

    public static void AppLovinNativeAdImpl_f(Object a0) {
    }

    public static void AppLovinFullscreenActivity_e(Object a0, Object a1) {
    }

    public static void v0_a(Object a0, Object a1) {
    }

    public static void cmp_a_a(Object a0, Object a1, Object a2) {
    }

    /** The other build's event-listener interface (com.applovin.impl.v0.c) that a lambda copy implements. */
    public interface V0Listener {
        void a(Object event);
    }

    // ForwardingAdapter's AppLovin cases: y3.c (Long compare), AppLovinNativeAdImpl.g, x4.c of that build.
    public static Object y3_c(Object a0, Object a1) {
        return null;
    }

    public static Object AppLovinNativeAdImpl_g(Object a0, Object a1) {
        return null;
    }

    public static void x4_c(Object a0, boolean a1, Object a2, Object a3) {
    }

    // ThrowHelper2's AppLovin case: c3.w of that build.
    public static Object c3_w(Object a0) {
        return null;
    }
}
