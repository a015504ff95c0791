/*
 * Gives every callback in the set a default body, so implementers override only the ones they
 * need. Methods that return a value return Kotlin's Unit instance, and the void ones do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DefaultCallbacks extends CallbackSet {

    default Unit onComplete() {
        return Unit.INSTANCE;
    }

    default void onError(Continuation $completion) {}

    /**
     * Returning Unit rather than a suspension marker means a caller awaiting these
     * continuation-taking callbacks gets its result at once.
     */
    default Object onCancel(Continuation $completion) {
        return Unit.INSTANCE;
    }

    default Object onTimeout(Continuation $completion) {
        return Unit.INSTANCE;
    }

    default Object onInit(Continuation $completion) {
        return Unit.INSTANCE;
    }

    default Unit onRequest(String title, String message, Continuation $completion) {
        return Unit.INSTANCE;
    }

    default void onNotify(String message, Continuation $completion) {}

    default Object onStart(Continuation $completion) {
        return Unit.INSTANCE;
    }

    default Object onPause(Continuation $completion) {
        return Unit.INSTANCE;
    }

    default Object onStop(Continuation $completion) {
        return Unit.INSTANCE;
    }

    default Object onResume(Continuation $completion) {
        return Unit.INSTANCE;
    }

    default void onAction(ErrorInfo error, Continuation $completion) {}

    default Object onSubscribe(EventInfo error, Continuation $completion) {
        return Unit.INSTANCE;
    }

}
