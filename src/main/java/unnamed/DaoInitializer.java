package unnamed;

import com.dradevo.smsforward.notilib.NotiDedupDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of a Room DAO; the kind names which DAO. Kind 12: the NotiDedupDao of a
 * NotiDedupDatabase_Impl.
 */
public final class DaoInitializer implements Function0 {
    public final Object database;
    public final int kind;

    public DaoInitializer(Object database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            return new NotiDedupDaoImpl((NotiDedupDatabase_Impl) database);
        }
        throw new IllegalStateException("unknown DAO kind " + kind);
    }
}
