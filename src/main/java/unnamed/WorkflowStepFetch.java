/*
 * Runs one coroutine body chosen by kind. create rebuilds the lambda with the same two captured
 * values and kind for each new continuation, and invoke runs that copy at once. For kind 2, first
 * is cast to the HistoryRepository and second to the entry, and the insert runs as a single
 * blocking write. Any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas picked by kind. Kind 2 (AppUtils2.dispatchMessage, launched on the background scope)
 * stores one app history entry through the history DAO's insert adapter (app_history_database).
 */
public final class WorkflowStepFetch extends SuspendLambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public WorkflowStepFetch(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WorkflowStepFetch(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WorkflowStepFetch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 2: {
                // A failed resume value is rethrown before the database is touched.
                ResultKt.throwOnFailure(result);
                ConfigHolder6 dao = ((HistoryRepository) this.first).dao;
                AppHistoryEntry entry = (AppHistoryEntry) this.second;
                // The flags false, true ask for a writable connection inside a transaction, so the
                // insert commits entirely or not at all.
                DBUtil.performBlocking(dao.settings, false, true, (SQLiteConnection connection) -> {
                    dao.overrides.insert(connection, entry);
                    return null;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WorkflowStepFetch kind " + this.kind);
        }
    }
}
