// Stand-in for the static lambda bodies (R8 `$r8$lambda$` and obfuscated statics) of OTHER builds of bundled
// libraries than the served ones: AppLovin MAX (applovin-sdk), androidx.credentials play-services controllers.
// The tree's copies of those lambdas call these. Ads: no fill, so no ad exists to act on; credentials: nothing
// is answered (not signed in). Each body does nothing; value-returning ones return null.
// Named <class>_<method> after the original call.
package unnamed;

public final class LibraryLambdaBodiesA {
    private LibraryLambdaBodiesA() {
    }

    public static <R> R AppLovinNativeAdImpl_c(Object... args) {
        return null;
    }

    public static <R> R BackPressFragment_onBackPressed(Object... args) {
        return null;
    }

    public static <R> R Balloon_i(Object... args) {
        return null;
    }

    public static <R> R CameraPermissionRequestHandler_b(Object... args) {
        return null;
    }

    public static <R> R CreateDigitalCredentialController_lambda_PPWmakEiZE_x4OzgSZmQ1EKEEZU(Object... args) {
        return null;
    }

    public static <R> R CreatePasswordCredentialController_lambda_7hGjwWXCeLAYqMWxDzFfoJv_6w4(Object... args) {
        return null;
    }

    public static <R> R CreatePasswordCredentialController_lambda_naIOWdCKAquvY5mpM041Fb8tbi4(Object... args) {
        return null;
    }

    public static <R> R CreatePublicKeyCredentialController_lambda_6BTjUpmKVr3y_fTTYfRsim6m_5w(Object... args) {
        return null;
    }

    public static <R> R CreatePublicKeyCredentialController_lambda_87J9bQWIR7JRQRUDAAURv25N6wY(Object... args) {
        return null;
    }

    public static <R> R CreatePublicKeyCredentialController_lambda_RI_yp9D8O45MTQNTh9uwcvGFNWk(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderBeginSignInController_lambda_XT5K_AZvAW1ghUnM_MzUj7fBAsk(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderBeginSignInController_lambda__b_lnp2JJ6BeraMH13F3mUAieEk(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderBeginSignInController_lambda_bX94tmVfw35tJWeqEKGAQZzZkaQ(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderController_lambda_6Usb3RlKxkx2BBb45dTT9Y_sTP8(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreatePasswordController_lambda_F4yvEbzzLNxHmolTubPunqP988U(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreatePasswordController_lambda_rsryYGHbfBdkL822r4J2ES3qDUs(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreatePasswordController_lambda_vcaMDUUzv8I9b2oK0q8enPFn_gQ(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreatePublicKeyCredentialController_lambda_V34xah0kXeEspVi57vwVreq9Wjw(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreatePublicKeyCredentialController_lambda_bCd5Jy2AYJhGXNLDNqzJGx__OPo(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreatePublicKeyCredentialController_lambda_pPG6tl2TOCJ1aQHZ_L9_lkML7nc(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreateRestoreCredentialController_lambda__grL4I3hEFlp7E_aiVKZRHqZH9s(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreateRestoreCredentialController_lambda_eUq3UCbIYQWF59tCZiY4H25mYZU(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderGetRestoreCredentialController_lambda_KOrOLiyOLszXzFVEX7PEtuFvb7E(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderGetRestoreCredentialController_lambda_vw_ntyNwI101GixVLVll1_GMkj4(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderGetSignInIntentController_lambda_5RPyhB3CzKio_gnyjjM7_vSpksQ(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderGetSignInIntentController_lambda_Cmnu7D1xBd3C_XXquA4NODPoz0k(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderPlayServicesImpl_lambda_hCjUIdJpkFZZ_R4jPEVDfW9xTXk(Object... args) {
        return null;
    }

    public static <R> R GetCredentialController_lambda_Pk2aOlFyA3EIck7KXp7BpFKY4Os(Object... args) {
        return null;
    }

    public static <R> R HostActivity_getReportFullyDrawnExecutor(Object... args) {
        return null;
    }

    public static <R> R MaxAdPlacer_c(Object... args) {
        return null;
    }

    public static <R> R MaxAdViewImpl_p(Object... args) {
        return null;
    }

    public static <R> R MaxFullscreenAdImpl_b_e(Object... args) {
        return null;
    }

    public static <R> R MaxFullscreenAdImpl_o(Object... args) {
        return null;
    }

    public static <R> R MaxFullscreenAdImpl_p(Object... args) {
        return null;
    }

    public static <R> R MessagingServiceImpl_d(Object... args) {
        return null;
    }

    public static <R> R RemoteConfigRegistrar_a(Object... args) {
        return null;
    }

    public static <R> R adview_a_o(Object... args) {
        return null;
    }

    public static <R> R adview_a_p(Object... args) {
        return null;
    }

    public static <R> R adview_a_r(Object... args) {
        return null;
    }

    public static <R> R c2_W(Object... args) {
        return null;
    }

    public static <R> R companion_lambda_JE_GM6T_V8V7e_XFAqAqKCqwbUo(Object... args) {
        return null;
    }

    public static <R> R d2_E(Object... args) {
        return null;
    }

    public static <R> R d2_I(Object... args) {
        return null;
    }

    public static <R> R f1_e(Object... args) {
        return null;
    }

    public static <R> R f2_G(Object... args) {
        return null;
    }

    public static <R> R f2_H(Object... args) {
        return null;
    }

    public static <R> R f2_J(Object... args) {
        return null;
    }

    public static <R> R i6_e(Object... args) {
        return null;
    }

    public static <R> R j0_l(Object... args) {
        return null;
    }

    public static <R> R j0_m(Object... args) {
        return null;
    }

    public static <R> R k4_g(Object... args) {
        return null;
    }

    public static <R> R l6_e(Object... args) {
        return null;
    }

    public static <R> R l6_g(Object... args) {
        return null;
    }

    public static <R> R mediation_h_f(Object... args) {
        return null;
    }

    public static <R> R mediation_h_m(Object... args) {
        return null;
    }

    public static <R> R q3_b(Object... args) {
        return null;
    }

    public static <R> R q4_l(Object... args) {
        return null;
    }

    public static <R> R q4_n(Object... args) {
        return null;
    }

    public static <R> R q4_q(Object... args) {
        return null;
    }

    public static <R> R q5_e(Object... args) {
        return null;
    }

    public static <R> R q_b(Object... args) {
        return null;
    }

    public static <R> R r2_a(Object... args) {
        return null;
    }

    public static <R> R s5_e(Object... args) {
        return null;
    }

    public static <R> R s8_e(Object... args) {
        return null;
    }

    public static <R> R sdk_ad_b_p(Object... args) {
        return null;
    }

    public static <R> R sdk_ad_b_q(Object... args) {
        return null;
    }

    public static <R> R sdk_ad_b_w(Object... args) {
        return null;
    }

    public static <R> R sdk_e_c(Object... args) {
        return null;
    }

    public static <R> R sdk_l_k(Object... args) {
        return null;
    }

    public static <R> R sdk_m_b(Object... args) {
        return null;
    }

    public static <R> R t3_d(Object... args) {
        return null;
    }

    public static <R> R v0_e(Object... args) {
        return null;
    }

    public static <R> R v7_c(Object... args) {
        return null;
    }

    public static <R> R w2_notifyDataSetChanged(Object... args) {
        return null;
    }

    public static <R> R x2_c(Object... args) {
        return null;
    }

    public static <R> R x2_n(Object... args) {
        return null;
    }

    public static <R> R x2_t(Object... args) {
        return null;
    }

    public static <R> R y1_i(Object... args) {
        return null;
    }

    public static <R> R y1_j(Object... args) {
        return null;
    }

    public static <R> R z1_F(Object... args) {
        return null;
    }
}
