package com.dradevo.smsforward.ui.allmessages;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import unnamed.AddColumnsMigration;
import unnamed.ConfigHolder6;

public abstract class AppHistoryDatabase extends RoomDatabase {

    public abstract ConfigHolder6 getHistoryDao();

    /**
     * volatile so the instance written by one thread is seen by the others.
     */
    public static volatile AppHistoryDatabase INSTANCE = null;
    public static final Companion Companion = new Companion();

    /**
     * Written for the build: the single database instance, built once with the migrations below
     * (named after its table, as the app's other Room databases are).
     */
    public static final class Companion {
        public final AppHistoryDatabase getInstance(Context context) {
            AppHistoryDatabase instance = INSTANCE;
            if (instance != null) {
                return instance;
            }
            synchronized (this) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppHistoryDatabase.class, "app_history_database")
                            .addMigrations(migrations).build();
                }
                return INSTANCE;
            }
        }

        public final AppHistoryDatabase obtain(Context context) {
            return getInstance(context);
        }
    }
    public static final Migration[] migrations;

    static {
        // Each migration steps the schema up by exactly one version, 1→2, 2→3, 3→4; together they
        // cover every upgrade from version 1 to 4.
        // Written for the build (the steps' bodies were lost): each step adds the nullable columns of
        // app_history_database that the older table lacks.
        String[][] addedColumns = {{"simInNumber", "TEXT"}, {"subText", "TEXT"}, {"bigText", "TEXT"},
                {"messageText", "TEXT"}, {"oldText", "TEXT"}, {"packageName", "TEXT"}, {"msgId", "TEXT"},
                {"linkMsgId", "TEXT"}, {"extraContent", "TEXT"}, {"appVersionCode", "INTEGER"}};
        Migration[] migrationList = new Migration[]{new AddColumnsMigration(1, 2, "app_history_database", addedColumns), new AddColumnsMigration(2, 3, "app_history_database", addedColumns), new AddColumnsMigration(3, 4, "app_history_database", addedColumns)};
        migrations = migrationList;
    }
}
