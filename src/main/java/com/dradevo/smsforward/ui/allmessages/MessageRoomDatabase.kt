/*
 * Keeps one shared Room database of MessageEntity rows, built lazily by getDatabase and upgraded
 * from schema 1 to 2 by adding three nullable text columns to message_table; callers reach the
 * data through getMessageDao.
 */
package com.dradevo.smsforward.ui.allmessages

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import messagedata.MessageDao
import messagedata.MessageEntity

@Database(entities = [MessageEntity::class], version = 2, exportSchema = false)
abstract class MessageRoomDatabase : RoomDatabase() {

    abstract fun getMessageDao(): MessageDao

    companion object {

        @Volatile
        private var INSTANCE: MessageRoomDatabase? = null

        fun getDatabase(context: Context): MessageRoomDatabase {
            // This check skips the lock once the instance exists, and @Volatile makes the
            // assignment visible to other threads.
            if (INSTANCE != null) return INSTANCE as MessageRoomDatabase
            synchronized(this) {
                // This re-check inside the lock means two threads racing past the first check
                // build only one database.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    MessageRoomDatabase::class.java,
                    "message_database"
                ).addMigrations(MIGRATION_1_2)
                    .build()
                INSTANCE = instance
                return instance
            }
        }

        /**
         * This migration is registered with the builder, so a version 1 file opens under version 2
         * instead of Room throwing a missing-migration error.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER table message_table add column bigText text")
                database.execSQL("ALTER table message_table add column messageText text")
                database.execSQL("ALTER table message_table add column packageName text")
            }
        }
    }
}
