/*
 * Adapts the platform OnBackAnimationCallback to four Kotlin functions. Start and progress wrap
 * the platform BackEvent in a new BackEventCompat before passing it on. Invoke and cancel pass no
 * argument. The adapter keeps no state, so calls reach the functions in the order the platform
 * delivers them.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.activity.BackEventCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Platform back callback made by BackCallbackFactory: hands each back event (as BackEventCompat) and the
 * invoke/cancel calls on to the four functions it was given.
 */
public final class BackInvokedCallbackAdapter implements OnBackAnimationCallback {
    public final Function1 startCallback;
    public final Function1 progressCallback;
    public final Function0 invokeCallback;
    public final Function0 cancelCallback;

    /**
     * None of the functions is null-checked here, so a null one fails only when its event arrives.
     */
    public BackInvokedCallbackAdapter(Function1 startCallback, Function1 progressCallback, Function0 invokeCallback, Function0 cancelCallback) {
        this.startCallback = startCallback;
        this.progressCallback = progressCallback;
        this.invokeCallback = invokeCallback;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        // A new BackEventCompat is made for every event, for both start and progress.
        startCallback.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        progressCallback.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        invokeCallback.invoke();
    }

    @Override
    public void onBackCancelled() {
        cancelCallback.invoke();
    }
}
