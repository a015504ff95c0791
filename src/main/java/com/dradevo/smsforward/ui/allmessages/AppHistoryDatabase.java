package com.dradevo.smsforward.ui.allmessages;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import unnamed.Migration1To2;
import unnamed.Migration2To3;
import unnamed.Migration3To4;
import unnamed.ConfigHolder6;
import unnamed.ContextKey2;

public abstract class AppHistoryDatabase extends RoomDatabase {

    public abstract ConfigHolder6 getHistoryDao();

    /**
     * volatile so the instance written by one thread is seen by the others.
     */
    public static volatile AppHistoryDatabase INSTANCE = null;
    public static final ContextKey2 Companion = new ContextKey2((byte)15);
    public static final Migration[] migrations;

    static {
        // Each migration steps the schema up by exactly one version, 1→2, 2→3, 3→4; together they
        // cover every upgrade from version 1 to 4.
        Migration[] migrationList = new Migration[]{new Migration1To2(1, 2, ((byte)1)), new Migration2To3(2, 3, ((byte)1)), new Migration3To4(3, 4, ((byte)1))};
        migrations = migrationList;
    }
}
