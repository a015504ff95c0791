package messagedata

import androidx.room.Dao

/** The DAO of the older all-messages database (MessageRoomDatabase); nothing in this version queries it. */
@Dao
interface MessageDao
