package unnamed;

import com.dradevo.smsforward.FilterNode;
import com.dradevo.smsforward.MainActivity;
import android.database.Cursor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The counts RewardBannerCoroutine needs once the free time is out (written for the build from its caller): first the
 * enabled filters (forwarding the user set up and that now waits for time), second the messages not sent for want of
 * premium (send result 10011122, "premium_only") received since the stored premium time ran out. While premium or time
 * is left the banner reads neither, so both are 0 without touching the databases.
 */
public final class BannerCountsTask extends SuspendLambdaBase implements Function2 {
    public final MainActivity activity;
    public final boolean isPremium;
    public final long remainingMillis;
    public final long lastShownAt;

    public BannerCountsTask(MainActivity activity, boolean isPremium, long remainingMillis, long lastShownAt, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.isPremium = isPremium;
        this.remainingMillis = remainingMillis;
        this.lastShownAt = lastShownAt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BannerCountsTask(this.activity, this.isPremium, this.remainingMillis, this.lastShownAt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BannerCountsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int enabledFilters = 0;
        int blocked = 0;
        if (!this.isPremium && this.remainingMillis <= 0L) {
            for (Object node : FilterNode.loadFilterList(this.activity)) {
                if (((FilterNode) node).isFilterEnabled()) {
                    enabledFilters++;
                }
            }
            SendRecordStore store = null;
            Cursor cursor = null;
            try {
                store = new SendRecordStore(this.activity, (byte) 13);
                store.openDatabase();
                cursor = store.store.rawQuery("SELECT COUNT(*) FROM senddata WHERE sendresult = ? AND CAST(recvtime AS INTEGER) >= ?",
                        new String[]{"10011122", Long.toString(this.lastShownAt)});
                if (cursor.moveToFirst()) {
                    blocked = cursor.getInt(0);
                }
            } catch (Exception e) {
                Logger3.error("BannerCountsTask", e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                if (store != null) {
                    store.close2();
                }
            }
        }
        return new Pair2<>(enabledFilters, blocked);
    }
}
