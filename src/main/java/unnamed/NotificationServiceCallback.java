package unnamed;

import android.service.notification.StatusBarNotification;

import com.dradevo.smsforward.notilib.NotificationService;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * Plain two-argument callback; kind picks the body. Unlike DeferredInitTask it does not suspend or
 * create continuations.
 */
public final class NotificationServiceCallback implements Function2 {
    public final byte kind;
    public final Object captured;

    public NotificationServiceCallback(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                SizeHolder holder = (SizeHolder)captured;
                Modifier scope = (Modifier)first;
                StateInput input = (StateInput)second;
                scope.getClass();
                input.getClass();

                return StateFactory.create(CollectionUtils.combine(scope, input, (Dimensions)holder.sizeLazy.getValue()), input.key);
            }

            case 1: {
                ComposableLambdaImpl dispatcher = (ComposableLambdaImpl)captured;
                Composer session = (Composer)first;
                int intValue = (Integer)second;

                // The second flag is false only when the low two bits are exactly binary 10. For
                // example, 2 and 6 give false, while 1 and 3 give true. On false from checkFlags
                // the session is released instead of dispatched.
                if (session.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    dispatcher.invoke(session, Integer.valueOf(0));
                } else {
                    session.release();
                }

                return Unit.INSTANCE;
            }

            default: {
                NotificationService service = (NotificationService)captured;
                StatusBarNotification notification = (StatusBarNotification)first;
                List list = (List)second;
                // The key list becomes a String array. An empty list passes a zero-length array.
                return service.buildExtraContent(notification, notification.getNotification().extras, notification.getPackageName(),
                        (String[])list.toArray(new String[0]));
            }
        }
    }
}
