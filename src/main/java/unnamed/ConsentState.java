/*
 * The constructor arguments are stored in fields whose names do not match them: analyticsStorage
 * goes into adConsentProvider, adStorage into linearInterpolator, adUserData into bufferLengthData
 * and adPersonalization into resultIsSuccess. toString prints each field under its argument's
 * meaning.
 */
package unnamed;

/**
 * The four Firebase consent-mode answers AppUtils5.applyAnalyticsConsent sets: analytics storage, ad storage,
 * ad user data and ad personalization.
 */
public final class ConsentState {
    public final boolean adConsentProvider;
    public final boolean linearInterpolator;
    public final boolean bufferLengthData;
    public final boolean resultIsSuccess;

    public ConsentState(boolean analyticsStorage, boolean adStorage, boolean adUserData, boolean adPersonalization) {
        this.adConsentProvider = analyticsStorage;
        this.linearInterpolator = adStorage;
        this.bufferLengthData = adUserData;
        this.resultIsSuccess = adPersonalization;
    }

    @Override
    public final String toString() {
        return "ConsentState(analytics=" + this.adConsentProvider + ", adStorage=" + this.linearInterpolator
                + ", adUserData=" + this.bufferLengthData + ", adPersonalization=" + this.resultIsSuccess + ")";
    }
}
