package unnamed;

import java.util.Map;

/**
 * Every default does nothing and returns Unit.INSTANCE, so implementers override only the events
 * they need.
 */
public interface DefaultEventHandler extends BaseEventHandler {
    default Object handleEvent(ViewEvent viewEvent, Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    default Object onMapUpdated(Map map, SuspendLambdaBase suspendLambdaBase) {
        return Unit.INSTANCE;
    }

    default Object onCompleted(Continuation2 continuation) {
        return Unit.INSTANCE;
    }

    default void onClosed() {
    }

    default Object handleEvent(ads_mobile_sdk.ik3 sdkEvent, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
