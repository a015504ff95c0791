/*
 * Builds a Modifier inside composition. It reads the layout direction and the host's scroll
 * orientation, remembers a chain of objects derived from the host, and returns the result of
 * ChannelFactory.createChannel. The remembered values take consecutive slots in a fixed order
 * (factory, then delta state, then adapter). That order must not change between recompositions, or
 * values would be read from the wrong slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutDirectionModifierFactory implements Function3 {
    public final ScrollHost host;
    public final boolean animateEnabled;
    public final FlowHolder2 shape;

    public LayoutDirectionModifierFactory(ScrollHost host, boolean animateEnabled, FlowHolder2 shape) {
        this.host = host;
        this.animateEnabled = animateEnabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollHost scrollHost = this.host;
        BooleanState mutableState = scrollHost.orientation;
        Modifier modifier = (Modifier) obj;
        Composer callbackSession = (Composer) obj2;
        ((Integer) obj3).getClass();

        final Object EMPTY = Composer.Companion.getEmpty();

        // Must stay paired with endReplaceGroup before returning.
        callbackSession.startReplaceGroup(-2137546592);

        boolean isRtl = callbackSession.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;

        // False only for a horizontal orientation in a right-to-left layout. Any vertical
        // orientation, or a left-to-right layout, gives true.
        boolean isVertical = (((ScrollOrientation) mutableState.getValue()) == ScrollOrientation.Vertical) || (!isRtl);

        boolean hostChanged = callbackSession.changed(scrollHost);
        Object factory = callbackSession.rememberedValue();

        // Rebuilt whenever the host instance changes, and otherwise reused from its slot.
        if (hostChanged || factory == EMPTY) {
            factory = new ActionFunction(scrollHost, (byte) 26);
            callbackSession.updateRememberedValue(factory);
        }

        RememberedState updatedState = StateFactory.rememberUpdated(
                (Function1) factory,
                callbackSession
        );

        Object stateValue = callbackSession.rememberedValue();

        // Created only the first time and never re-keyed, so later host changes reach it only
        // through updatedState.
        if (stateValue == EMPTY) {
            DeltaCallback deltaCallback = new DeltaCallback(updatedState, (byte) 20);
            FloatTransformFlow flowWindowContent = new FloatTransformFlow(deltaCallback);
            callbackSession.updateRememberedValue(flowWindowContent);
            stateValue = flowWindowContent;
        }
        DeltaState deltaState = (DeltaState) stateValue;

        boolean stateChanged = callbackSession.changed(deltaState) | callbackSession.changed(scrollHost);
        Object adapterValue = callbackSession.rememberedValue();

        if (stateChanged || adapterValue == EMPTY) {
            adapterValue = new ScrollHostAdapter(deltaState, scrollHost);
            callbackSession.updateRememberedValue(adapterValue);
        }

        // The animation flag passed on is true only when animateEnabled is set and the host offset
        // is non-zero. An offset of 0.0 turns it off even when animation is enabled.
        Modifier scriptedJobScope = ChannelFactory.createChannel(
                (ScrollHostAdapter) adapterValue,
                (ScrollOrientation) mutableState.getValue(),
                this.animateEnabled && scrollHost.offset.floatValue() != 0.0f,
                isVertical,
                this.shape
        );

        callbackSession.endReplaceGroup();
        return scriptedJobScope;
    }
}
