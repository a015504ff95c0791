/*
 * Two-argument callback that re-runs a registry update for a fixed key and composable lambda. It
 * takes the composer from the first argument and only unboxes the second, which must be a Number.
 * It passes changed, with its lowest bit forced on, through BitUtils.updateFlags; for example,
 * changed 6 becomes 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class UpdateScopeBlock implements Function2 {
    public final KeyedRegistry registry;
    public final Object key;
    public final ComposableLambdaImpl dispatcher;
    public final int changed;

    public UpdateScopeBlock(KeyedRegistry keyedRegistry, Object obj, ComposableLambdaImpl dispatcher, int i) {
        this.registry = keyedRegistry;
        this.key = obj;
        this.dispatcher = dispatcher;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer callbackSession = (Composer) obj;
        ((Number) obj2).intValue();
        this.registry.update(this.key, this.dispatcher, callbackSession, BitUtils.updateFlags(this.changed | 1));
        return xvd.a;
    }
}
