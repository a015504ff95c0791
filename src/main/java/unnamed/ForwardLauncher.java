package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kotlin: Function2<Int, String, Unit>
public final class ForwardLauncher implements Function2 {
    public final List filters;
    public final Context context;
    public final List recipients;
    /**
     * Stored as a short, so timeouts above 32767 seconds wrap. For example, 40000 becomes -25536.
     */
    public final short timeoutSeconds;

    public ForwardLauncher(List filters, Context context, List recipients, long timeoutSeconds) {
        this.filters = filters;
        this.context = context;
        this.recipients = recipients;
        this.timeoutSeconds = (short) timeoutSeconds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long timeout = this.timeoutSeconds;
        int subId = (Integer) obj;
        String message = (String) obj2;
        // Launches on the background scope and returns at once. obj must be an Integer and obj2 a
        // String, or the casts above throw.
        CoroutineLauncher.launch(AppScopes.background, null, null, new SimChangeRetryLambda(this.filters, subId, this.context, this.recipients, timeout, message), 3);
        return Unit.INSTANCE;
    }
}
