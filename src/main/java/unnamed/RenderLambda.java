/*
 * Compose callback that captures the arguments of ScreenContent.render and replays that call with
 * the Composer it receives. It unboxes the second argument but does not use it, and returns xvd.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class RenderLambda extends o97 implements Function2 {
    public final PathSpec colors;
    public final Modifier callbacks;
    public final int flags;
    public final ComposableLambdaImpl typography;
    public final BrushSpec modifier;
    public final ScreenModel scope;
    public final Function1 state;

    public RenderLambda(ScreenModel screenModel, Function1 function, Modifier contextScope, BrushSpec brushSpec, PathSpec pathSpec, ComposableLambdaImpl dispatcher, int i) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.scope = screenModel;
        this.state = function;
        this.callbacks = contextScope;
        this.modifier = brushSpec;
        this.colors = pathSpec;
        this.typography = dispatcher;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags | 1 sets the lowest bit before itc.Y is applied; for example, flags 6 becomes 7.
        ScreenContent.render(this.scope, this.state, this.callbacks, this.modifier, this.colors, this.typography, (Composer) obj, itc.Y(this.flags | 1));
        return xvd.a;
    }
}
