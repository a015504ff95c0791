package com.dradevo.smsforward.model;

import unnamed.LockProvider;
import unnamed.RoomDatabaseBase;
import unnamed.SendingDataDao;

public abstract class SendingDataDatabase extends RoomDatabaseBase {
    public static final LockProvider Companion = new LockProvider((byte) 8);
    /**
     * Volatile, so that once the shared instance is set, every thread sees it.
     */
    public static volatile SendingDataDatabase instance;

    public abstract SendingDataDao sendingDataDao();
}
