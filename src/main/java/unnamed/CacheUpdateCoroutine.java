package unnamed;

import com.dradevo.smsforward.MyApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheUpdateCoroutine extends SuspendLambdaBase implements Function2 {
    public final int cacheIndex;
    public final String primaryText;
    public final String secondaryText;
    public final Runnable onDone;
    public final MyApplication application;

    public CacheUpdateCoroutine(final MyApplication application, final int cacheIndex, final String primaryText, final String secondaryText, final Runnable onDone, final Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.cacheIndex = cacheIndex;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CacheUpdateCoroutine(this.application, this.cacheIndex, this.primaryText, this.secondaryText, this.onDone, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call builds a fresh copy, so runs share no state. The result of invokeSuspend is
        // discarded and Unit is returned.
        final CacheUpdateCoroutine cacheUpdateCoroutine = (CacheUpdateCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        cacheUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failure passed in on resume is rethrown before any work is done.
        ResultKt.throwOnFailure(o);
        // Both texts of the cached item are overwritten and the item is written back before onDone
        // is scheduled.
        final ChatMessageItem item = this.application.getChatRepository().getItem(this.cacheIndex);
        item.primaryText = this.primaryText;
        item.secondaryText = this.secondaryText;
        this.application.getChatRepository().update(item);
        // onDone runs on the main dispatcher, after the update has been written.
        CoroutineLauncher.launch(Dispatchers2.main, null, null, new BackgroundSuspendLambda(this.onDone, null, (byte)7), 3);
        return Unit.INSTANCE;
    }
}
