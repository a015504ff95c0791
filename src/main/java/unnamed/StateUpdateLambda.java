/*
 * A composable callback that forwards the Composer to owner.a, together with a changed value from
 * BitUtils.Y(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateUpdateLambda extends BaseAction implements Function2 {

    public final s9a owner;

    public StateUpdateLambda(s9a owner, int flags) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer callbackSession = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = BitUtils.Y(1);
        owner.a(changed, callbackSession);
        return xvd.a;
    }
}
