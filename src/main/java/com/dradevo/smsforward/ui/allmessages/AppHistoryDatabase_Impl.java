/*
 * Implements a Room database for app history: it hands Room its setup hooks and exposes one DAO.
 * The DAO is built lazily, only on the first getHistoryDao call, and is then reused. The
 * invalidation tracker is given empty shadow-table and view maps plus the single name
 * "app_history_database", which clearAllTables also clears. The database declares no
 * auto-migrations and no auto-migration specs.
 */
package com.dradevo.smsforward.ui.allmessages;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import unnamed.SynchronizedLazy;
import kotlin.collections.EmptyList;
import unnamed.DispatchingSupplier;
import androidx.room.InvalidationTracker;
import unnamed.ConfigHolder6;
import unnamed.HistoryOpenDelegate;

public final class AppHistoryDatabase_Impl extends AppHistoryDatabase {
    /**
     * Holds the DAO. SynchronizedLazy builds it on the first getValue and returns the same
     * instance after that.
     */
    public final SynchronizedLazy lazyDao;

    public AppHistoryDatabase_Impl() {
        this.lazyDao = new SynchronizedLazy(new DispatchingSupplier(this, (byte) 2));
    }

    @Override
    public final List createAutoMigrations(Map map) {
        // No auto-migrations are declared, so Room gets a new empty list on each call.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "app_history_database");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new HistoryOpenDelegate(this);
    }

    /** Lets the open delegate start change tracking on the opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap();
        // Tells Room the DAO class ConfigHolder6 needs no type converters, which is what the empty
        // list means.
        map.put(Reflection.getOrCreateKotlinClass(ConfigHolder6.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final ConfigHolder6 getHistoryDao() {
        // The cast relies on the lazy supplier yielding a ConfigHolder6.
        return (ConfigHolder6)this.lazyDao.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Room's generated clear: deletes every row of the one table (no foreign keys).
        super.performClear(false, "app_history_database");
    }
}
