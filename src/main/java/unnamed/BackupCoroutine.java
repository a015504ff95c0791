package unnamed;

import com.dradevo.smsforward.BackupActivity;

import kotlin.jvm.functions.Function2;

/**
 * The one-table restore job of MultiCaseLambda kind 3 (restoring one table from a Drive backup). Nothing in this
 * build constructs MultiCaseLambda with kind 3 - BackupActivity restores whole backup files (restoreFromFile) - so
 * this job is never launched; it belongs to another version of the backup screen. It keeps its arguments and,
 * if it were ever launched, fails loudly instead of pretending to have restored anything.
 */
public final class BackupCoroutine implements Function2 {
    public final BackupActivity activity;
    public final String table;
    public final TaskExecutorService executor;
    public final RestoreCollector collector;
    public final Object continuation;
    public final byte kind;

    public BackupCoroutine(BackupActivity activity, String table, TaskExecutorService executor, RestoreCollector collector,
            Object continuation, byte kind) {
        this.activity = activity;
        this.table = table;
        this.executor = executor;
        this.collector = collector;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("Restoring the single table " + table + " is not part of this build");
    }
}
