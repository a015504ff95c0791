// Stand-in for the body of a bundled library's screen (AppHelpers2.ScreenContent: screen state, modifier, screen
// mode and the latest action), split from ScreenContentLambda, whose kinds take other arguments. Plain default
// behaviour: the body draws nothing.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentBody implements Function2 {
    public final ScreenState screenState;
    public final Modifier modifier;
    public final ScreenMode screenMode;
    public final State latestAction;

    public ScreenContentBody(ScreenState screenState, Modifier modifier, ScreenMode screenMode, State latestAction) {
        this.screenState = screenState;
        this.modifier = modifier;
        this.screenMode = screenMode;
        this.latestAction = latestAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
