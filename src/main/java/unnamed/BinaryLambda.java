/*
 * Adapts one of three rendering calls to a two-argument Kotlin function that receives a Composer
 * and an Integer. The kind byte picks the target at invocation time. The receiver, owner and flags
 * are captured once and passed along as arguments. The Integer argument is only checked for null
 * and type. The first constructor fixes kind 1, which forwards to
 * ComposableLambdaImpl.invokeContent; the second lets the caller choose any kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class BinaryLambda implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final Object owner;
    public final int flags;

    /**
     * Fixes kind to 1 and stores the dispatcher as owner and bufferCallback as receiver, so invoke
     * passes bufferCallback as the content argument of invokeContent.
     */
    public BinaryLambda(ComposableLambdaImpl dispatcher, Object bufferCallback, int count) {
        this.kind = (byte) 1;
        this.owner = dispatcher;
        this.receiver = bufferCallback;
        this.flags = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte dataType = this.kind;
        Unit unit = Unit.INSTANCE;
        int generation = this.flags;
        Object dispatcher = this.owner;
        Object bufferCallback = this.receiver;
        // Kind 0 and the default branch pass flags | 1 through BitUtils.updateFlags, while kind 1
        // converts flags first and ORs 1 afterwards; with flags 4 the first form converts 5, the
        // second converts 4 and then sets bit 0.
        switch (dataType) {
            case 0: {
                Modifier coroutineScope = (Modifier) bufferCallback;
                ComposableLambdaImpl dispatcher1 = (ComposableLambdaImpl) dispatcher;
                Composer session = (Composer) p1;
                ((Integer) p2).getClass();
                SafeParcelWriter.render(coroutineScope, dispatcher1, session, BitUtils.updateFlags(generation | 1));
                return unit;
            }
            case 1: {
                ComposableLambdaImpl dispatcher1 = (ComposableLambdaImpl) dispatcher;
                Composer session = (Composer) p1;
                ((Integer) p2).getClass();
                dispatcher1.invokeContent(bufferCallback, session, BitUtils.updateFlags(generation) | 1);
                return unit;
            }
            // Every kind other than 0 and 1 lands here, so receiver must be a PurchaseLoadedState
            // and owner a FileLogger or the casts throw ClassCastException.
            default: {
                PurchaseLoadedState currentListener = (PurchaseLoadedState) bufferCallback;
                FileLogger bufferState = (FileLogger) dispatcher;
                Composer session = (Composer) p1;
                ((Integer) p2).getClass();
                LogUtils.render(currentListener, bufferState, session, BitUtils.updateFlags(generation | 1));
                return unit;
            }
        }
    }

    /**
     * Parameter order differs from the field order: generation goes to flags, list to receiver and
     * dispatcher to owner.
     */
    public BinaryLambda(byte index, int generation, Object list, Object dispatcher) {
        this.kind = index;
        this.receiver = list;
        this.owner = dispatcher;
        this.flags = generation;
    }
}
