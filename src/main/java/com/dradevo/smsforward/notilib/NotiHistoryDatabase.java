/*
 * Abstract Room database for notification history, holding a shared instance slot, a lock, and an
 * abstract DAO getter.
 */
package com.dradevo.smsforward.notilib;

import androidx.room.RoomDatabase;

import unnamed.LockProvider;
import unnamed.NotiHistoryDao;

/**
 * 알림 히스토리 Room 데이터베이스
 */
public abstract class NotiHistoryDatabase extends RoomDatabase {
    /**
     * Starts null and is volatile, so writes from one thread are visible to other threads.
     */
    public static volatile NotiHistoryDatabase instance = null;
    public static final LockProvider dbLock = new LockProvider((byte) 23);

    public abstract NotiHistoryDao getHistoryDao();
}
