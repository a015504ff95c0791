/*
 * Runs one of five unrelated tasks picked by kind, casting its three untyped arguments in a
 * kind-specific way. Kind 0 cancels unfinished work by name, 1 registers a listener target in a
 * cache, 2 branches on premium status, 3 delivers a computed value unless a flag is set, and any
 * other kind forwards to a helper.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

import android.app.Activity;

import androidx.work.impl.WorkDatabase;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.dradevo.smsforward.PinCodeActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable7 implements Runnable {
    /**
     * Picks the branch in run; first, second and third must have the types that branch casts them
     * to, or run throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable7(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String id = (String) this.second;
                androidx.work.impl.WorkManagerImpl runtimeExtras = (androidx.work.impl.WorkManagerImpl) this.third;
                WorkSpecDao workSpecDao = (WorkSpecDao) workDatabase.workSpecDao();
                workSpecDao.getClass();
                id.getClass();
                // Each unfinished work spec with that name is cancelled in turn; an empty result
                // leaves nothing to do.
                for (String workSpecId : (List<String>) workSpecDao.getUnfinishedWorkWithName(id)) {
                    WorkCancellation.cancel(runtimeExtras, workSpecId);
                }
                return;
            case 1:
                Connection connection = (Connection) this.first;
                MmsImageCompressor packetHolder = (MmsImageCompressor) this.second;
                Objects2 listener = (Objects2) this.third;
                // Ids are handed out in steps of two: with count 4, the packet and listener record
                // get 4 and the counter moves to 6.
                Counter counter = connection.counter;
                int i2 = counter.count;
                counter.count = i2 + 2;
                packetHolder.count = i2;
                ListenerRecord listenerRecord = new ListenerRecord(listener, i2, connection.persistence.getReferenceDelegate().getCurrentSequenceNumber(), QueryPurpose.LISTEN);
                packetHolder.store = listenerRecord;
                TargetCache targetCache = connection.targetCache;
                targetCache.saveTargetData(listenerRecord);
                // Keep the cache's highest target id and sequence number up to date.
                int highestTargetId = targetCache.highestTargetId;
                int targetId = listenerRecord.targetId;
                // The stored maxima only grow: a record id of 4 against a stored highest of 6
                // leaves 6 in place.
                if (targetId > highestTargetId) {
                    targetCache.highestTargetId = targetId;
                }
                long highestSequenceNumber = targetCache.highestSequenceNumber;
                long sequenceNumber = listenerRecord.sequenceNumber;
                if (sequenceNumber > highestSequenceNumber) {
                    targetCache.highestSequenceNumber = sequenceNumber;
                }
                // The count is bumped and metadata written after both maxima are updated, so the
                // written metadata includes this record.
                targetCache.targetCount += 1L;
                targetCache.writeMetadata();
                return;
            case 2:
                PinCodeActivity activity = (PinCodeActivity) this.first;
                TaskDispatcher3 onSuccess = (TaskDispatcher3) this.second;
                TypedCallable analytics = (TypedCallable) this.third;
                int i3 = PinCodeActivity.DEFAULT_STATE;
                // A premium result runs onSuccess, otherwise the other callback runs, so exactly
                // one of the two is invoked.
                if (AppHelpers.isPremiumActive(activity, true, true)) {
                    onSuccess.invoke();
                    return;
                } else {
                    analytics.invoke();
                    return;
                }
            case 3:
                AtomicBoolean subscribed = (AtomicBoolean) this.first;
                ResultCallback4 single = (ResultCallback4) this.second;
                ValueSupplier compute = (ValueSupplier) this.third;
                // When the flag is already set nothing is delivered; otherwise a throwable from
                // computing the value or from onSuccess itself is passed to onError.
                if (!subscribed.get()) {
                    try {
                        single.onSuccess(compute.getValue());
                        return;
                    } catch (Throwable th) {
                        single.onError(th);
                        return;
                    }
                }
                return;
            default:
                LibraryLambdaBodiesA.mediation_h_m(this.first, (MaxAdapterResponseParameters) this.second, (Activity) this.third);
                return;
        }
    }
}
