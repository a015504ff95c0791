/*
 * Builds one of two ad-session helpers on demand. The constructor's argument order picks which:
 * (NetworkSettings, AdObject) gives type 0, and (AdObject, NetworkSettings) gives type 1. The
 * settings are not stored.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ServiceFactory3 implements Invokable {
    // Selects which object invoke() builds.
    public final byte type;
    public final AdObject adObject;

    public ServiceFactory3(NetworkSettings networkSettings, AdObject adObject) {
        this.type = (byte) 0;
        this.adObject = adObject;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        AdObject adObject = this.adObject;
        switch (b) {
            case 0:
                DependencyModule dependencyModule = DependencyModule.INSTANCE;
                // The lookup uses the Kotlin class with an empty qualifier. Each invoke builds a
                // new wrapper around the stored adObject.
                OmidSessionStarter sessionStarter = (OmidSessionStarter) DependencyModule.module.get(Reflection.getOrCreateKotlinClass(OmidSessionStarter.class), "");
                // Dereferences the lookup result, so a missing binding fails here.
                sessionStarter.getClass();
                return new JsonArgumentInvoker(sessionStarter, adObject);
            default:
                DependencyModule dependencyModule2 = DependencyModule.INSTANCE;
                CommonExecutors commonExecutors = (CommonExecutors) DependencyModule.module.get(Reflection.getOrCreateKotlinClass(CommonExecutors.class), "");
                commonExecutors.getClass();
                return new AdTask(commonExecutors, adObject, (byte) 1);
        }
    }

    public ServiceFactory3(AdObject adObject, NetworkSettings networkSettings) {
        this.type = (byte) 1;
        this.adObject = adObject;
    }
}
