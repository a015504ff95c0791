/*
 * The Room implementation of the worker database: the DAO comes from a lazy holder, and opening
 * work goes to WorkerDbCallback. The change-tracking, auto-migration, converter and clearing hooks
 * all deal with the single table "worker_data_item_table".
 */
package com.dradevo.smsforward.worker;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import unnamed.SynchronizedLazy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MethodDispatchTask;
import unnamed.WorkerDataItemDao;
import unnamed.WorkerDbCallback;

public final class WorkerDataItemDatabase_Impl extends WorkerDataItemDatabase {
    // Creates the DAO lazily on first access.
    public final SynchronizedLazy daoHolder = new SynchronizedLazy(new MethodDispatchTask(this, (byte) 26));

    @Override
    public final WorkerDataItemDao workerDataItemDao() {
        // The cast is needed because the holder's getValue result is not typed as the DAO.
        return (WorkerDataItemDao) daoHolder.getValue();
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new WorkerDbCallback(this);
    }

    /** Lets the open delegate start change tracking on the opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        // Only a public pass-through to RoomDatabase's own tracker initialiser.
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only the one named table is
        // tracked.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "worker_data_item_table");
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // Empty, because the database declares no auto-migrations; the spec-class set below is
        // empty for the same reason.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap<>();
        // The DAO is registered with an empty list, meaning it requires no type converters.
        map.put(Reflection.getOrCreateKotlinClass(WorkerDataItemDao.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Room's generated clear: deletes every row of the one table (no foreign keys).
        super.performClear(false, "worker_data_item_table");
    }
}
