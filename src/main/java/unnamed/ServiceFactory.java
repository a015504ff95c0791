/*
 * Creates a ServiceClient on demand: invoke looks up a scopedPair and a ServiceContext from
 * DependencyModule's shared instance by class with an empty qualifier, then combines them with the
 * name, id, tag and ad object captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory implements Function0 {
    public final String name;

    public final String id;

    public final String tag;

    public final AdObject adObject;

    @Override
    public final Object invoke() {
        DependencyModule module = DependencyModule.DEFAULT;
        BoundaryHolder boundaryHolder = DependencyModule.instance;
        scopedPair scopedpair = (scopedPair) boundaryHolder.getService(Reflection.getOrCreateKotlinClass(scopedPair.class), "");
        ServiceContext serviceContext = (ServiceContext) boundaryHolder.getService(Reflection.getOrCreateKotlinClass(ServiceContext.class), "");
        // getClass() throws NullPointerException if either lookup returned null, before the client
        // is built.
        scopedpair.getClass();
        serviceContext.getClass();
        return new ServiceClient(this.name, this.id, this.tag, scopedpair, this.adObject, serviceContext);
    }

    public ServiceFactory(NetworkSettings networkSettings, String name, String id, String tag, AdObject adObject) {
        this.name = name;
        this.id = id;
        this.tag = tag;
        this.adObject = adObject;
    }
}
