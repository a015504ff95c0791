/*
 * Adapts a two-argument Kotlin function call into a coroutine launch: the first argument becomes
 * the data for a login job that runs in the receiver's controller scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LaunchBlockFunction extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object value, Object continuation) {
        NamedValue4 namedValue = (NamedValue4) value;
        ScopeOwner owner = (ScopeOwner) this.receiver;
        // The continuation argument is never used; this call starts the job and returns without
        // waiting for it.
        CoroutineLauncher.launch(owner.controller.scope, null, null, new LoginJob(namedValue, owner, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }

    public LaunchBlockFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
    }
}
