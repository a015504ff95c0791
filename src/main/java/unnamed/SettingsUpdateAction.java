/*
 * A two-argument function that draws MessageUtils.emptySection again with its captured arguments,
 * taking the Composer from the first argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsUpdateAction implements Function2 {
    public final PurchaseLoadedState session;
    public final FileLogger repository;
    public final boolean force;
    public final Modifier policy;
    public final int flags;

    public SettingsUpdateAction(PurchaseLoadedState session, FileLogger repository, boolean force, Modifier policy, int flags) {
        this.session = session;
        this.repository = repository;
        this.force = force;
        this.policy = policy;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer callbackSession = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so flags of 6 are
        // passed as 7.
        int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        MessageUtils.emptySection(this.session, this.repository, this.force, this.policy, callbackSession, changedFlags);
        return Unit.INSTANCE;
    }
}
