package messagedata

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved incoming message of the older all-messages database (MessageRoomDatabase, table message_table). Version 2
 * added bigText, messageText and packageName (MIGRATION_1_2). GUESS: the version 1 columns are the base columns its
 * successor table (app_history_database) still has.
 */
@Entity(tableName = "message_table")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uid") val uid: Int = 0,
    @ColumnInfo(name = "isSms") val isSms: Boolean,
    @ColumnInfo(name = "recv_time") val receivedTime: Long,
    @ColumnInfo(name = "content") val content: String,
    @ColumnInfo(name = "inNumber") val inNumber: String,
    @ColumnInfo(name = "bigText") val bigText: String? = null,
    @ColumnInfo(name = "messageText") val messageText: String? = null,
    @ColumnInfo(name = "packageName") val packageName: String? = null,
)
