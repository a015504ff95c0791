/*
 * Routes one incoming result to a stored c12, and a byte kind fixed at construction picks the
 * handling: kind 0 takes a z1i sign-in result, kind 1 a Boolean, kind 2 a BackendError, and any
 * other kind a CustomerInfo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuthResultHandler2 implements Function1 {
    public final byte kind;

    public final c12 continuation;

    public AuthResultHandler2(c12 continuation, byte kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = xvd.a;
        c12 continuation = this.continuation;
        switch (kind) {
            case 0: {
                z1i result = (z1i) input;
                d0g user = result.a;
                if (user != null) {
                    Logger3.log("AuthManager", "signIn success: " + user.e.i, null);
                    continuation.resumeWith(user);
                } else {
                    // A sign-in result with no user is passed to resumeWith as this exception
                    // wrapped in an l9b, not as a user value.
                    IllegalStateException exception = new IllegalStateException("FirebaseUser is null");
                    continuation.resumeWith(new l9b(exception));
                }
                return unit;
            }
            case 1: {
                boolean value = (Boolean) input;
                AppHelpers.resumeIfActive(continuation, new SupportTicketResult(value));
                return unit;
            }
            case 2: {
                BackendError backendError = (BackendError) input;
                // getClass() makes a null error throw NullPointerException here, before anything
                // is resumed.
                backendError.getClass();
                AppHelpers.resumeWithException(continuation, new BackendErrorException(backendError, null));
                return unit;
            }
            // Every kind other than 0, 1 and 2 lands here. Input that is not a CustomerInfo throws
            // ClassCastException.
            default: {
                CustomerInfo customerInfo = (CustomerInfo) input;
                customerInfo.getClass();
                AppHelpers.resumeIfActive(continuation, customerInfo);
                return unit;
            }
        }
    }
}
