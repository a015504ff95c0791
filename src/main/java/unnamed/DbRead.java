package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state of one generated Room query over the app-history table (TaskDispatcher6 kind 5): the
 * SQL text and the function that binds its arguments to the prepared statement.
 */
public final class DbRead {
    public final String sql;
    public final Function1 binder;

    public DbRead(String sql, Function1 binder) {
        this.sql = sql;
        this.binder = binder;
    }
}
