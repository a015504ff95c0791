package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FlowCollectLambda extends BaseAction implements Function2 {
    public final ScreenState state;
    public final ContentRenderer content;
    public final ComposableLambdaImpl dispatcher;

    @Override
    public final Object invoke(Object viewState, Object layoutInspector) {
        Composer callbackSession = (Composer) viewState;
        int intValue = ((Number) layoutInspector).intValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (callbackSession.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ScreenState reflectiveString = this.state;
            LayoutInspector layoutInspector2 = reflectiveString.inspector;
            boolean changed = callbackSession.changed(reflectiveString);
            Object remembered = callbackSession.rememberedValue();
            if ((changed) || remembered == composerEmpty) {
                remembered = new SuspendingTask(reflectiveString, null, (byte) 11);
                callbackSession.updateRememberedValue(remembered);
            }
            MessageUtils.rememberEffect((Function2) remembered, callbackSession, layoutInspector2);
            boolean changed2 = callbackSession.changed(reflectiveString);
            Object remembered2 = callbackSession.rememberedValue();
            if (changed2 || remembered2 == composerEmpty) {
                remembered2 = new SuspendTask(reflectiveString, null, (byte) 5);
                callbackSession.updateRememberedValue(remembered2);
            }
            MessageUtils.rememberEffect((Function2) remembered2, callbackSession, layoutInspector2);
            this.content.render(layoutInspector2, this.dispatcher, callbackSession, 0);
        } else {
            callbackSession.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FlowCollectLambda(ScreenState reflectiveString, ContentRenderer fastRetinalInstantiator, ComposableLambdaImpl function2Pair) {
        super(2);
        this.state = reflectiveString;
        this.content = fastRetinalInstantiator;
        this.dispatcher = function2Pair;
    }
}
