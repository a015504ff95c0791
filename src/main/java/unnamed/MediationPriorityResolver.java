/*
 * Chooses the timeout for a token request from the SDK configuration. An override is used only
 * when the mediation provider maps to AdMob and the override is set and positive. Otherwise the
 * configured maximum is used if positive, and otherwise 750.
 */
package unnamed;

import com.unity3d.ads.MediationInfo;

public final class MediationPriorityResolver {

    public final AdPlayerHost adContext;
    public final MediationDetector mediationSource;
    public final ProviderNameMapper networkResolver;

    public MediationPriorityResolver(AdPlayerHost adContext, MediationDetector mediationSource, ProviderNameMapper networkResolver) {
        // These getClass calls are null checks that throw NullPointerException on a null argument.
        adContext.getClass();
        mediationSource.getClass();
        networkResolver.getClass();
        this.adContext = adContext;
        this.mediationSource = mediationSource;
        this.networkResolver = networkResolver;
    }

    public final TimeoutSetting resolvePriority(MediationInfo mediationInfo) {
        AdEventRequest format;
        SdkConfiguration sdkConfig = ((InitStateHolder) this.adContext).getConfiguration();
        // A mediation name passed by the caller takes precedence; without one, the name detected
        // by the mediation source is mapped instead.
        if (mediationInfo != null) {
            String name = mediationInfo.getName();
            format = ProviderNameMapper.fromName(name);
        } else {
            MediationDetector mediationDetector = this.mediationSource;
            mediationDetector.getClass();
            ProviderNameMapper mapper = mediationDetector.mapper;
            String providerName = mediationDetector.getProviderName();
            mapper.getClass();
            format = ProviderNameMapper.fromName(providerName);
        }
        TokenRequestConfig tokenRequestOptionalFeatures = sdkConfig.getFeatures().getTokenRequest().getOptionalFeatures();
        int tmax = sdkConfig.getTimeouts().getMaxMs();
        // For example, override 1200 with AdMob gives (1200, OVERRIDE), while override 0 or any
        // other provider falls through to the maximum.
        if (tokenRequestOptionalFeatures.hasGetTokenTimeoutMs() && tokenRequestOptionalFeatures.getGetTokenTimeoutMs() > 0 && format == AdEventRequest.MEDIATION_PROVIDER_ADMOB) {
            return new TimeoutSetting(tokenRequestOptionalFeatures.getGetTokenTimeoutMs(), TimeoutSource.OVERRIDE);
        }
        // A maximum of 0 or less falls through to the fixed default of 750.
        if (tmax > 0) {
            return new TimeoutSetting(tmax, TimeoutSource.BASE);
        }
        return new TimeoutSetting(750, TimeoutSource.DEFAULT);
    }
}
