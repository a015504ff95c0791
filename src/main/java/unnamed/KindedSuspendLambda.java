package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class KindedSuspendLambda extends SuspendLambdaBase implements Function1 {
    public final byte kind;
    public final Object payload;

    public KindedSuspendLambda(Object obj, Continuation continuation2, byte b) {
        super(1, continuation2);
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation2 = (Continuation) obj;
        switch (kind) {
            case 0:
                ((KindedSuspendLambda) create(continuation2)).invokeSuspend(unit);
                return unit;
            default:
                return ((KindedSuspendLambda) create(continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ((ConfigurationLoader) payload).lock.getClass();
                PreferenceEditor editor = Storages.open(StorageMode.PRIVATE);
                editor.getClass();
                editor.set("configuration.hasInitialized", Boolean.TRUE);
                editor.commit();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return ((TaskDispatcher7) payload).invoke();
        }
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return new KindedSuspendLambda((ConfigurationLoader) payload, continuation2, (byte) 0);
            default:
                return new KindedSuspendLambda((TaskDispatcher7) payload, continuation2, (byte) 1);
        }
    }
}
