/*
 * Looks up a service from DependencyModule.module when invoked. Kind 0 asks for DiagnosticsService
 * under the name "diagnostics", and any other kind asks for EventSink with an empty name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Service Lookup Lambda Provider
 */
public final class ServiceLookupProvider implements Function0 {

    public final byte kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DependencyModule instance = DependencyModule.instance;
                // Nothing is cached here; every invoke repeats the lookup.
                return DependencyModule.module.lookup(c0b.a(DiagnosticsService.class), "diagnostics");
            }
            default: {
                DependencyModule instance = DependencyModule.instance;
                return DependencyModule.module.lookup(c0b.a(EventSink.class), "");
            }
        }
    }

    public ServiceLookupProvider(ServiceScope scope, byte kind) {
        this.kind = kind;
    }
}
