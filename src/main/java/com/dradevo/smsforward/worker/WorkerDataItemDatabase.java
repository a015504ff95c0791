package com.dradevo.smsforward.worker;

import androidx.room.RoomDatabase;

import unnamed.LockObject;
import unnamed.WorkerDataItemDao;

public abstract class WorkerDataItemDatabase extends RoomDatabase {
    /**
     * This is volatile so an instance assigned on one thread is visible to all others.
     */
    public static volatile WorkerDataItemDatabase instance;
    public static final LockObject versionConfig = new LockObject((byte) 7);

    public abstract WorkerDataItemDao workerDataItemDao();
}
