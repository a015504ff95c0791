package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0, launched on the IO scope once AppUtils5.applyAnalyticsConsent has set Firebase Analytics' consent:
 * brings Crashlytics' collection and user id in line with the same stored consent.
 */
public final class DefinePropertiesRun2 implements Function2 {
    public final Context context;
    public final byte kind;

    public DefinePropertiesRun2(Context context, Continuation continuation, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SharedUtils3.syncCrashlyticsConsent(this.context);
        return Unit.INSTANCE;
    }
}
