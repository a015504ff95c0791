package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class ContextFoldFunction implements Function2 {
    public final byte kind;
    public final Object state;
    public final boolean flag;

    public ContextFoldFunction(ReflectValue reflectValue, boolean acquireOnEnter) {
        this.kind = 0;
        this.state = reflectValue;
        this.flag = acquireOnEnter;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (kind) {
            case 0: {
                CoroutineContext left = (CoroutineContext) acc;
                ContextElement element2 = (ContextElement) element;
                CoroutineContext coroutineContextChain = left;
                if (!(element2 instanceof ads_mobile_sdk.ContextMarker)) {
                    return left.plus((CoroutineContext) element2);
                }
                CoroutineContext result = (CoroutineContext) ((ReflectValue) state).element;
                Config2 key = ads_mobile_sdk.ContextMarker.Key;
                if (result.get(key) == null) {
                    return coroutineContextChain.plus(flag ? new ads_mobile_sdk.ContextMarker() : (ads_mobile_sdk.ContextMarker) element2);
                }
                ((ReflectValue) state).element = ((CoroutineContext) ((ReflectValue) state).element).minusKey(key);
                return coroutineContextChain.plus(new ads_mobile_sdk.ContextMarker());
            }
            default: {
                ComposableLambdaImpl dispatcher = (ComposableLambdaImpl) state;
                Composer session = (Composer) acc;
                ((Integer) element).getClass();
                InputSafeCoroutineSupportKt.render(flag, dispatcher, session, BitUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }

    public ContextFoldFunction(boolean flag, ComposableLambdaImpl dispatcher, int marker) {
        this.kind = 1;
        this.flag = flag;
        this.state = dispatcher;
    }
}
