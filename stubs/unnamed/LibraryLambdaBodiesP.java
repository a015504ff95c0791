// Stand-in for R8-synthesized lambda bodies ($r8$lambda$... / one-letter statics) of other builds of androidx.credentials,
// AppLovin, Balloon, Gson and MAX that library cases of part P's multi-kind classes call; the served libraries keep these
// private or under other names. No-ops answering null (Gson's constructor-failure body throws its JsonIOException).
// Call sites name them <Class>_<method> (same scheme as LibraryLambdaBodiesA).
package unnamed;

public final class LibraryLambdaBodiesP {
    private LibraryLambdaBodiesP() {
    }

    public static <R> R AppLovinNativeAdImpl_d(Object... args) {
        return null;
    }

    public static <R> R AppLovinNativeAdImpl_e(Object... args) {
        return null;
    }

    public static <R> R AppLovinNativeAdImpl_j(Object... args) {
        return null;
    }

    public static <R> R AppLovinNativeAdImpl_q(Object... args) {
        return null;
    }

    public static <R> R BalloonBuilder_a(Object... args) {
        return null;
    }

    public static <R> R Balloon_a(Object... args) {
        return null;
    }

    public static <R> R Balloon_o(Object... args) {
        return null;
    }

    /** Gson's constructor-failure lambda: reports the message as a JsonIOException. */
    public static <R> R ConstructorConstructor_l(String message) {
        throw new com.google.gson.JsonIOException(message);
    }

    public static <R> R ConstructorConstructor_p(Object... args) {
        return null;
    }

    public static <R> R CreatePasswordCredentialController_lambda_RYYU7unT04J82y_G6JL9ut_wHGE(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderBeginSignInController_lambda_OYhwB46TeeE95vp_UZIRG4p_SnE(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreatePasswordController_lambda_GFlJXL_70gAT0nTUSI_7R5m2R5o(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreatePasswordController_lambda_ZDcjyBeBdr5__IwZB_yDEoQsuUU(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderCreateRestoreCredentialController_lambda_V4druqlY_hhCgN7H_7gBE_CCd2E(Object... args) {
        return null;
    }

    public static <R> R CredentialProviderGetSignInIntentController_lambda_jsxFV4hfKXuy2KU6J4DRhMGwtcM(Object... args) {
        return null;
    }

    public static <R> R MaxFullscreenAdImpl_l(Object... args) {
        return null;
    }

    public static <R> R applovin_r_b(Object... args) {
        return null;
    }

    public static <R> R applovin_sdk_ad_b_r(Object... args) {
        return null;
    }

    /** YubiKeyPromptActivity's cancel lambda (another YubiKit build) waits on its R8-named lock field `a`; the served
     *  build keeps no such field, so the activity itself is the lock (nothing else holds it). */
    public static Object yubiKeyPrompt_a(com.yubico.yubikit.android.ui.YubiKeyPromptActivity activity) {
        return activity;
    }
}
