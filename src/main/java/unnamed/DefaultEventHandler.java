/*
 * Gives every method declared here a do-nothing default, so an implementor overrides only the
 * callbacks it needs; each Object-returning one answers Unit.INSTANCE at once and onClosed does
 * nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DefaultEventHandler extends BaseEventHandler {
    default Object handleEvent(ViewEvent viewEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onMapUpdated(Map map, SuspendLambdaBase suspendLambdaBase) {
        return Unit.INSTANCE;
    }

    default Object onCompleted(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onClosed() {
    }

    default Object handleEvent(ads_mobile_sdk.ik3 sdkEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
