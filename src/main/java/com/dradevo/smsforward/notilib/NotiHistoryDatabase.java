package com.dradevo.smsforward.notilib;

import androidx.room.RoomDatabase;

import unnamed.BooleanCodec;
import unnamed.NotiHistoryDao;

/**
 * 알림 히스토리 Room 데이터베이스
 */
public abstract class NotiHistoryDatabase extends RoomDatabase {
    /**
     * Shared instance, null until assigned; volatile makes an assignment on one thread visible to
     * readers on other threads.
     */
    public static volatile NotiHistoryDatabase instance = null;
    public static final BooleanCodec dbLock = new BooleanCodec((byte) 23);

    public abstract NotiHistoryDao getHistoryDao();
}
