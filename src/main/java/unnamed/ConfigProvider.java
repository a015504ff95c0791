/*
 * Builds values on demand, choosing the branch by the mode byte: mode 0 yields a gateway
 * configuration whose URL comes from the app manifest's GatewayUrl meta-data, and any other mode
 * resolves a service from a shared dependency module. The source must match the mode, a
 * BoundaryHolder for 0 and a ScopeOwner otherwise, because invoke casts it without checking.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ConfigProvider
implements Function0 {
    public final byte mode;
    public final Object source;

    public ConfigProvider(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                DelegateProvider provider = (DelegateProvider) ((BoundaryHolder) this.source).getServiceInstance(new BindingKey(Reflection.getOrCreateKotlinClass(DelegateProvider.class), ""));
                provider.getClass();
                String url = null;
                String configured;
                try {
                    provider.delegate.getClass();
                    Context context = AppContextHolder.context;
                    if (context != null) {
                        // Flag 128 is PackageManager.GET_META_DATA, which is needed to fill
                        // metaData; a missing bundle or package throws here and the catch below
                        // turns that into null.
                        configured = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                                .getString("GatewayUrl");
                    } else {
                        configured = null;
                    }
                } catch (Exception exception) {
                    configured = null;
                }
                // falls back to the default gateway when no URL is configured
                if (configured != null) {
                    // An empty string counts as unset, so "" leaves url null and the default URL
                    // is used.
                    if (configured.length() > 0) {
                        url = configured;
                    }
                    if (url == null) {
                        url = "https://gateway.unityads.unity3d.com/v1";
                    }
                } else {
                    url = "https://gateway.unityads.unity3d.com/v1";
                }
                return new GatewayConfig(url);
            }
            // Any mode other than 0 lands here.
            default: {
                ((ScopeOwner) this.source).getScope().getClass();
                return DependencyModule.module.resolve(Reflection.getOrCreateKotlinClass(ResolvedService.class), "");
            }
        }
    }
}
