/*
 * Implements two suspend invocation handlers, selected by kind, that take an argument array and a
 * continuation. Each wraps the intercepted continuation in a ResultContinuation2 and resolves the
 * first argument through SmsSuggestionUtils.parseMode. It then resumes with either a result array
 * or a Result.Failure holding an InvocationException that names a StorageErrorCode and carries the
 * arguments. The resume happens inside invoke, before getResult() is called.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend handlers for storage invocations. Each kind resolves the storage named by
 * the first argument and fails with a storage error code when it cannot be resolved.
 */
public final class SmsSuggestionPolicy implements SuspendFunction22 {
    /**
     * Kind 0 takes one string argument and resumes with that argument when it resolves to a
     * successful mode.
     */
    public static final SmsSuggestionPolicy RESOLVE_ONE = new SmsSuggestionPolicy((byte) 0);
    /**
     * Kind 1, and any other kind, takes three arguments and returns the key list as a JSONArray.
     */
    public static final SmsSuggestionPolicy RESOLVE_KEYS = new SmsSuggestionPolicy((byte) 1);
    public final byte kind;

    public SmsSuggestionPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objArr, Object continuation) {
        switch (kind) {
            case 0:
                Object[] objArr1 = (Object[]) objArr;
                ResultContinuation2 resultContinuation = new ResultContinuation2(IntrinsicsKt.intercepted((Continuation) continuation), CoroutineSingletons.UNDECIDED);
                Object obj = objArr1[0];
                // A null argument, or one of the wrong type, throws here directly rather than
                // being reported through the continuation.
                obj.getClass();
                String arg = (String) obj;
                ParseMode suggestionMode = SmsSuggestionUtils.parseMode(arg);
                if (suggestionMode != null) {
                    // A mode that resolves but reports no success is reported as
                    // COULDNT_CLEAR_STORAGE; an unresolved one is reported as COULDNT_GET_STORAGE.
                    if (suggestionMode.isSuccess()) {
                        resultContinuation.resumeWith(new Object[]{arg});
                    } else {
                        Object[] objArr5 = new Object[]{arg};
                        StorageErrorCode aon = StorageErrorCode.COULDNT_CLEAR_STORAGE;
                        InvocationException exception = new InvocationException("Invocation failed with: " + aon, objArr5);
                        kotlin.Result.Failure exceptionHolder = new kotlin.Result.Failure(exception);
                        resultContinuation.resumeWith(exceptionHolder);
                    }
                } else {
                    Object[] objArr4 = new Object[]{arg};
                    StorageErrorCode s = StorageErrorCode.COULDNT_GET_STORAGE;
                    InvocationException exception = new InvocationException("Invocation failed with: " + s, objArr4);
                    kotlin.Result.Failure exceptionHolder = new kotlin.Result.Failure(exception);
                    resultContinuation.resumeWith(exceptionHolder);
                }
                return resultContinuation.getResult();
            default:
                Object[] objArr2 = (Object[]) objArr;
                ResultContinuation2 resultContinuation2 = new ResultContinuation2(IntrinsicsKt.intercepted((Continuation) continuation), CoroutineSingletons.UNDECIDED);
                Object obj2 = objArr2[0];
                obj2.getClass();
                String arg2 = (String) obj2;
                Object obj3 = objArr2[1];
                obj3.getClass();
                String arg3 = (String) obj3;
                Object obj4 = objArr2[2];
                obj4.getClass();
                Boolean s = (Boolean) obj4;
                KeyProvider keyProvider = SmsSuggestionUtils.parseMode(arg2);
                if (keyProvider != null) {
                    // The third argument is passed as a Boolean; a null key list is turned into an
                    // empty JSONArray, so success always carries an array.
                    List<String> tuple = keyProvider.getKeys(arg3, s);
                    if (tuple != null) {
                        resultContinuation2.resumeWith(new Object[]{new JSONArray(tuple)});
                    } else {
                        resultContinuation2.resumeWith(new Object[]{new JSONArray()});
                    }
                } else {
                    // Failure details carry only the first two arguments, not the Boolean.
                    Object[] objArr4 = new Object[]{arg2, arg3};
                    StorageErrorCode s2 = StorageErrorCode.COULDNT_GET_STORAGE;
                    InvocationException exception = new InvocationException("Invocation failed with: " + s2, objArr4);
                    kotlin.Result.Failure exceptionHolder = new kotlin.Result.Failure(exception);
                    resultContinuation2.resumeWith(exceptionHolder);
                }
                return resultContinuation2.getResult();
        }
    }
}
