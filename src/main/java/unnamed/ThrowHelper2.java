/*
 * Collects static helpers that each end by throwing one exception type with a built message, so
 * none of them returns normally. The same stateless class also implements several single-method
 * interfaces: parsing key parameters, applying a mapping, testing query delimiter characters,
 * comparing items by key and passing transition values to a listener. Most interface methods
 * forward to other helpers; only the delimiter test and the item comparison do their own check.
 */
package unnamed;

import com.microsoft.identity.common.java.exception.ClientException;

import java.security.GeneralSecurityException;

public final class ThrowHelper2
        implements SameItemChecker, ParametersParsingFunction, QueryDelimiterCheck, EventDispatcher, ResultListener2 {
    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * The message names the stream and the result; e.g. result -2 gives a message ending in
     * returned invalid result: -2, followed by a second line.
     */
    public static void throwInvalidReadResult(final int result, final Object stream) {
        throw new IllegalStateException(stream + "#read(byte[]) returned invalid result: " + result
                + "\nThe InputStream implementation is buggy.");
    }

    /**
     * The message is str followed by obj's string form; e.g. str "id=" and obj 7 give "id=7".
     */
    public static void throwRuntimeWithMessage(final Object obj, final String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIndexOutOfBounds(final String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwClientException(final String errorCode, final String message, final Throwable cause) {
        try {
            // Routed through sneakyThrow, so a checked exception type needs no throws clause here.
            throw new ClientException(errorCode, message, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the message like the runtime variant: str then obj, e.g. "bad: " and 3 give "bad: 3".
     */
    public static void throwIllegalArgumentWithMessage(final Object obj, final String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwCheckedException(final String str) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new com.google.protobuf.InvalidProtocolBufferException(str);
    }

    @Override
    public com.google.crypto.tink.Parameters createKeyFormat(com.google.crypto.tink.internal.ProtoParametersSerialization sendDatabase) throws GeneralSecurityException {
        return AppUtils4.parseXAesGcmParameters(sendDatabase);
    }

    @Override
    public Object apply(Object obj) {
        return AppLovinLambdaBodies.c3_w((com.applovin.impl.n5) obj);
    }

    @Override
    public boolean isQueryDelimiter(char ch) {
        // True only for '&' and '='; every other character, including whitespace, returns false.
        return ch == '&' || ch == '=';
    }

    @Override
    public boolean isSame(ItemLike first, ItemLike second) {
        // Asks the second item to match the first item's key, so the result can depend on argument
        // order.
        return second.matches(first.key());
    }

    @Override
    public void dispatchEvent(TransitionListener transitionListener, TransitionValues transitionValues, boolean flag) {
        // The flag is not read; the listener gets the values every time.
        transitionListener.onTransition(transitionValues);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable escapes as is; the
        // declared return value is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
