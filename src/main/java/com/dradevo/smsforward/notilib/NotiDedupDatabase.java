/*
 * Room database declaration exposing one DAO for notification dedup state, plus a static volatile
 * slot for a shared instance.
 */
package com.dradevo.smsforward.notilib;

import unnamed.DatabaseProvider;
import unnamed.NotiDedupDao;
import androidx.room.RoomDatabase;

/** 알림 중복 판정용 DB. */
public abstract class NotiDedupDatabase extends RoomDatabase {

    public static volatile NotiDedupDatabase instance = null;
    public static final DatabaseProvider dbLock = new DatabaseProvider((byte) 5);

    public abstract NotiDedupDao getDedupDao();

}
