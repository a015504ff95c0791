/*
 * Abstract Room database that exposes a SendingDataDao, with a static Companion and a shared
 * instance slot.
 */
package com.dradevo.smsforward.model;

import androidx.room.RoomDatabase;

import unnamed.LockProvider;
import unnamed.SendingDataDao;

public abstract class SendingDataDatabase extends RoomDatabase {
    public static final LockProvider Companion = new LockProvider((byte) 8);
    /**
     * Volatile, so an instance stored by one thread is visible to other threads.
     */
    public static volatile SendingDataDatabase instance;

    public abstract SendingDataDao sendingDataDao();
}
