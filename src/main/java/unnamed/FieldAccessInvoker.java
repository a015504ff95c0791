package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FieldAccessInvoker implements Function2 {
    public static final FieldAccessInvoker INSTANCE = new FieldAccessInvoker();

    @Override
    public final Object invoke(Object object, Object continuation) {
        Object[] arguments = (Object[]) object;
        kotlin.coroutines.Continuation callerContinuation = (kotlin.coroutines.Continuation) continuation;
        kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(callerContinuation), CoroutineSingletons.UNDECIDED);
        String storageName = (String) arguments[0];
        String key = (String) arguments[1];
        Object value = arguments[2];
        ValueStorage storage = StorageRegistry.find(storageName);
        if (storage != null) {
            if (storage.set(key, value)) {
                safeContinuation.resumeWith(new Object[]{key});
            } else {
                Object[] details = {key};
                InvocationException exception = new InvocationException("Invocation failed with: " + InvocationError.COULDNT_SET_VALUE, details);
                safeContinuation.resumeWith(kotlin.ResultKt.createFailure(exception));
            }
        } else {
            Object[] details = {storageName, key};
            InvocationException exception = new InvocationException("Invocation failed with: " + InvocationError.COULDNT_GET_STORAGE, details);
            safeContinuation.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
        return safeContinuation.getOrThrow();
    }
}
