package unnamed;

/**
 * Every method has a no-op default that returns Unit.INSTANCE or nothing, so implementers override
 * only what they need.
 */
public interface DefaultCallbacks extends CallbackSet {

    /**
     * onComplete and onRequest return Unit directly. The Object-returning defaults also return
     * Unit.INSTANCE.
     */
    default Unit onComplete() {
        return Unit.INSTANCE;
    }

    default void onError(Continuation2 $completion) {}

    default Object onCancel(Continuation2 $completion) {
        return Unit.INSTANCE;
    }

    default Object onTimeout(Continuation2 $completion) {
        return Unit.INSTANCE;
    }

    default Object onInit(Continuation2 $completion) {
        return Unit.INSTANCE;
    }

    default Unit onRequest(String title, String message, Continuation2 $completion) {
        return Unit.INSTANCE;
    }

    default void onNotify(String message, Continuation2 $completion) {}

    default Object onStart(Continuation2 $completion) {
        return Unit.INSTANCE;
    }

    default Object onPause(Continuation2 $completion) {
        return Unit.INSTANCE;
    }

    default Object onStop(Continuation2 $completion) {
        return Unit.INSTANCE;
    }

    default Object onResume(Continuation2 $completion) {
        return Unit.INSTANCE;
    }

    default void onAction(ErrorInfo error, Continuation2 $completion) {}

    default Object onSubscribe(EventInfo error, Continuation2 $completion) {
        return Unit.INSTANCE;
    }

}
