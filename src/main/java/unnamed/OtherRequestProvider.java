/*
 * Supplies, on each invoke, the xz5 instance that DependencyModule.module resolves under the name
 * "other_req".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class OtherRequestProvider implements Function0 {
    @Override
    public final Object invoke() {
        DependencyModule dependencyModule = DependencyModule.instance;
        return DependencyModule.module.v(Reflection.getOrCreateKotlinClass(xz5.class), "other_req");
    }
}
