// Stand-in for the ad SDK's (Vungle) config-manager flag lambda that TaskDispatcher3 kind 3 reads (R8 merged its name
// with FunctionDispatcher in this tree): plain default behaviour - the flag is off (false).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VungleConfigFlag implements Function0 {
    public final Object configManager;
    public final byte kind;

    public VungleConfigFlag(Object configManager, byte kind) {
        this.configManager = configManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
