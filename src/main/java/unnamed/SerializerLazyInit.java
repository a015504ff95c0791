/*
 * Lazy factory that resolves a dependency by class from DependencyModule.module. Kind 0 yields
 * InjectedStore, and any other kind yields InjectedClient.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class SerializerLazyInit implements Function0 {
    public final byte kind;
    public final ScopeComponent component;

    public SerializerLazyInit(ScopeComponent component, byte kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScopeComponent scopeComponent = this.component;
                // This call only throws if the container is null; the resolution itself goes
                // through the static module, not through the component.
                scopeComponent.container().getClass();
                return DependencyModule.module.resolve(Reflection.getOrCreateKotlinClass(InjectedStore.class), "");
            default:
                ScopeComponent scopeComponent2 = this.component;
                scopeComponent2.container().getClass();
                return DependencyModule.module.resolve(Reflection.getOrCreateKotlinClass(InjectedClient.class), "");
        }
    }
}
