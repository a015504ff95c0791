/*
 * Supplier that builds one of two providers around the captured ad object, resolving the needed
 * service from the shared dependency module each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceProviderFactory implements Function0 {
    public final byte kind;
    public final AdObject logGoogleware;

    /**
     * networkSettings is accepted but not stored.
     */
    public ServiceProviderFactory(NetworkSettings networkSettings, AdObject adObject, byte kind) {
        this.kind = kind;
        this.logGoogleware = adObject;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AdObject adObject = this.logGoogleware;
        switch (kind) {
            case 0:
                // The getClass calls act as null checks on the module instance and on the resolved
                // service, so a missing service throws here rather than inside the provider. Kind
                // 0 builds the primary provider and any other kind the secondary one.
                DependencyModule.instance.getClass();
                PrimaryService primaryService = (PrimaryService) DependencyModule.module.resolve(ClassRegistry.keyOf(PrimaryService.class), "");
                primaryService.getClass();
                return new PrimaryProvider(primaryService, adObject, (byte) 0);
            default:
                DependencyModule.instance.getClass();
                Worker2 worker2 = (Worker2) DependencyModule.module.resolve(ClassRegistry.keyOf(Worker2.class), "");
                worker2.getClass();
                return new SecondaryProvider(worker2, adObject, (byte) 0);
        }
    }
}
