/*
 * Suspend lambda that sets the text color of the result view in an OutgoingTestActivity's binding.
 * create copies the activity and color into a new instance, and invoke runs that instance's body
 * immediately with Unit and returns Unit.
 */
package unnamed;

import com.dradevo.smsforward.ui.OutgoingTestActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TextColorCoroutine extends SuspendLambdaBase implements Function2 {
    public final OutgoingTestActivity activity;
    public final int textColor;

    public TextColorCoroutine(OutgoingTestActivity outgoingTestActivity, int i, Continuation continuation2) {
        super(2, continuation2);
        this.activity = outgoingTestActivity;
        this.textColor = i;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        return new TextColorCoroutine(this.activity, this.textColor, continuation2);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        TextColorCoroutine coroutine = (TextColorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The binding is read when the body runs, not when the lambda is built; if it is still
        // null, a Kotlin uninitialized-property exception naming binding is thrown.
        ActivityOutgoingTestBinding binding = this.activity.binding;
        if (binding != null) {
            binding.result.setTextColor(this.textColor);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached, since the call above always throws; the throw satisfies the compiler's
        // requirement that the method return or throw.
        throw null;
    }
}
