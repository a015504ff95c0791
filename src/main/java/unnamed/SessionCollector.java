/*
 * Compose-style callback that, when invoked with a Composer, passes its captured scope, delay and
 * modifier to SharedUtils2.applyModifier and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SessionCollector implements Function2 {
    public final Keys sessionScope;
    public final long delayMillis;
    public final Modifier dispatcher;

    public SessionCollector(Keys key, long delayMillis, Modifier dispatcher, int flags) {
        this.sessionScope = key;
        this.delayMillis = delayMillis;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer session = (Composer) obj;
        ((Number) obj2).intValue();
        SharedUtils2.applyModifier(this.sessionScope, this.delayMillis, this.dispatcher, session, BitUtils.changedFlags(49));
        return Unit.INSTANCE;
    }
}
