/*
 * Keeps a single Room database named "message_database" for IncomingMessage rows, built on first
 * request and shared for the rest of the process, with its DAO reached through incomingMessageDao.
 */
package com.dradevo.smsforward.ui.incomingmessage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [IncomingMessage::class], version = 1, exportSchema = false)
abstract class MessageRoomDatabase : RoomDatabase() {
    abstract fun incomingMessageDao(): IncomingMessageDao

    companion object {
        @Volatile
        private var INSTANCE: MessageRoomDatabase? = null

        fun getDatabase(context: Context): MessageRoomDatabase {
            // The volatile field is read first without locking and checked again inside
            // synchronized, so threads racing on the first call build only one database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(context.applicationContext,
                    MessageRoomDatabase::class.java,
                    "message_database")
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
