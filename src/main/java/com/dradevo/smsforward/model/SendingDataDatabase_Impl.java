/*
 * Room database implementation for the single table sending_data_table. It creates a
 * SendingOpenDelegate for opening the database, and tracks changes on that one table. It hands out
 * a SendingDataDao that a SendingDataTask factory builds lazily on first request. Auto-migrations
 * and their spec classes are both empty, and the type-converter map lists the DAO with an empty
 * converter list.
 */
package com.dradevo.smsforward.model;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import unnamed.SendingDataDao;
import unnamed.SendingDataTask;
import unnamed.SendingOpenDelegate;
import unnamed.SynchronizedLazy;

public final class SendingDataDatabase_Impl extends SendingDataDatabase {
    /**
     * Despite its name, this holds the DAO returned by sendingDataDao. The factory is deferred
     * until the first getValue call.
     */
    public final SynchronizedLazy _openHelper$delegate;

    public SendingDataDatabase_Impl() {
        SendingDataTask daoFactory = new SendingDataTask(this, (byte) 24);
        _openHelper$delegate = new SynchronizedLazy(daoFactory);
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        final RoomOpenDelegate _openDelegate = new SendingOpenDelegate(this);
        return _openDelegate;
    }

    /** Lets the open delegate start change tracking on the opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
        final LinkedHashMap _viewTables = new LinkedHashMap<>();
        // The empty shadow-table and view maps mean that invalidation notifications concern only
        // sending_data_table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sending_data_table");
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        final Map _typeConvertersMap = new LinkedHashMap<>();
        // Keyed by the DAO's Kotlin class; the empty list tells Room that this DAO needs no type
        // converters.
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SendingDataDao.class), EmptyList.INSTANCE);
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        // No automatic migrations are generated, so the list is always empty whatever specs are
        // passed in.
        return _autoMigrations;
    }

    @Override
    public final SendingDataDao sendingDataDao() {
        // Repeated calls return the instance cached by the lazy holder rather than building a new
        // DAO.
        return (SendingDataDao) this._openHelper$delegate.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Room's generated clear: deletes every row of the one table (no foreign keys).
        super.performClear(false, "sending_data_table");
    }
}
