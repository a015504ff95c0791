/*
 * Room database implementation backed by the single table chat_message_table. Room asks it for a
 * ChatOpenDelegate when the database is opened, and the delegate can call initInvalidationTracker
 * with the opened connection. The DAO is built at most once, through a SynchronizedLazy that wraps
 * a factory holding this database. No auto-migrations or auto-migration specs are declared, and
 * the type-converter map names only the DAO class, with no converters.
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

import unnamed.ChatDatabase;
import unnamed.ChatOpenDelegate;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import unnamed.MultiTask;
import unnamed.SynchronizedLazy;

public final class ChatMessageDatabase_Impl extends ChatMessageDatabase {
    /**
     * Holds the DAO. The factory runs on the first getValue, not when the database object is
     * constructed.
     */
    public final SynchronizedLazy _messageDao$delegate;

    public ChatMessageDatabase_Impl() {
        MultiTask daoFactory = new MultiTask(this, (byte) 5);
        _messageDao$delegate = new SynchronizedLazy(daoFactory);
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        final RoomOpenDelegate _openDelegate = new ChatOpenDelegate(this);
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
        // Both maps are empty because there are no shadow tables and no views, so change tracking
        // watches only chat_message_table itself.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_message_table");
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        final Map _typeConvertersMap = new LinkedHashMap<>();
        // Room reads this map to learn which type converters each DAO needs; the empty list means
        // the builder must supply none for ChatDatabase.
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ChatDatabase.class), EmptyList.INSTANCE);
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        final Set _autoMigrationSpecsSet = new LinkedHashSet<>();
        // A fresh empty set each time, because this schema declares no auto-migration spec
        // classes.
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final ChatDatabase messageDao() {
        // After the first call the lazy holder returns its cached value, so every caller shares
        // one DAO instance.
        return (ChatDatabase) this._messageDao$delegate.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Room's generated clear: deletes every row of the one table (no foreign keys).
        super.performClear(false, "chat_message_table");
    }
}
