/*
 * Suspend lambda that writes a fixed integer into a preference editor. The target key and count
 * are fixed at construction. create copies them into a new instance that also holds the editor
 * passed to invoke. invokeSuspend then puts the count under the target key on that editor and
 * finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SendIntegerContinuation extends SuspendLambdaBase implements Function2 {

    public SendIntegerContinuation(AttributeKey attributeKey, int count, Continuation continuation) {
        super(2, continuation);
        this.target = attributeKey;
        this.count = count;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SendIntegerContinuation sendIntegerContinuation = new SendIntegerContinuation(this.target, this.count, continuation);
        sendIntegerContinuation.value = input;
        return sendIntegerContinuation;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The argument must be a PreferenceEditor, or this cast throws ClassCastException before
        // anything is written.
        SendIntegerContinuation sendIntegerContinuation = (SendIntegerContinuation) create((PreferenceEditor) input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sendIntegerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        PreferenceEditor editor = (PreferenceEditor) this.value;
        ResultKt.throwOnFailure(input);
        editor.put(this.target, new Integer(this.count));
        return Unit.INSTANCE;
    }

    /**
     * Set only by create and null on an instance that was merely constructed, so invokeSuspend
     * must run on the copy create returns.
     */
    public Object value;
    public final AttributeKey target;
    public final int count;
}
