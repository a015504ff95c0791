package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Defers native session work until deferredProvider supplies a value. While delegateRef is null,
 * queries answer with NO_OP or false.
 */
public final class DeferredNativeSessionHolder {
    public static final MultiTypeHolder NO_OP = new MultiTypeHolder((byte) 7);
    public final AtomicReference delegateRef = new AtomicReference<>(null);
    public final DeferredValue deferredProvider;

    public DeferredNativeSessionHolder(DeferredValue deferredProvider) {
        this.deferredProvider = deferredProvider;
        // Registration happens once, at construction. delegateRef starts null and stays null until
        // something sets it.
        deferredProvider.whenAvailable(new ForwardingAdapter(this, (byte) 6));
    }

    public final MultiTypeHolder getDelegateOrDefault() {
        DeferredNativeSessionHolder delegate = (DeferredNativeSessionHolder) this.delegateRef.get();
        // Follows the delegate chain until a holder with no delegate is reached, and that holder
        // answers NO_OP.
        return delegate == null ? NO_OP : delegate.getDelegateOrDefault();
    }

    public final boolean hasDelegateSession() {
        DeferredNativeSessionHolder delegate = (DeferredNativeSessionHolder) this.delegateRef.get();
        return delegate != null && delegate.hasDelegateSession();
    }

    public final boolean isDelegateCrashed() {
        DeferredNativeSessionHolder delegate = (DeferredNativeSessionHolder) this.delegateRef.get();
        return delegate != null && delegate.isDelegateCrashed();
    }

    public final void deferOpenSession(String sessionId, long sessionStartTime, SessionData data) {
        String message = Strings.concat("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // The open request is only handed to whenAvailable, so this method never opens the session
        // itself.
        this.deferredProvider.whenAvailable(new NativeSessionOpener(sessionId, sessionStartTime, data));
    }
}
