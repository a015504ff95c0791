/*
 * Suspend lambda whose behavior depends on the kind byte. Kind 0 passes a new SwitchValueProvider
 * of kind 12 to LicenseChecker.launchInBackground; any other kind only rethrows a failed result.
 * invoke runs the body at once with Unit instead of suspending, and create copies the kind so each
 * new instance behaves like its source.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CoroutineTask5 extends SuspendLambdaBase implements Function2 {
    public final byte kind;

    public CoroutineTask5(int i, Continuation continuation2, byte b) {
        super(i, continuation2);
        this.kind = b;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        // Every nonzero kind is mapped to 1, so a copy of any kind other than 0 takes the no-op
        // branch.
        switch (this.kind) {
            case 0:
                return new CoroutineTask5(2, continuation2, (byte) 0);
            default:
                return new CoroutineTask5(2, continuation2, (byte) 1);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ((CoroutineTask5) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                Unit value = (Unit) obj;
                Continuation continuation = (Continuation) obj2;
                new CoroutineTask5(2, continuation, (byte) 1);
                ResultKt.throwOnFailure(unit);
                return unit;
            }
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // throwOnFailure rethrows if obj wraps a failure, so the background launch happens
                // only on a successful resume.
                ResultKt.throwOnFailure(obj);
                LicenseChecker.launchInBackground(new SwitchValueProvider((byte) 12));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
