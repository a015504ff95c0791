package com.dradevo.smsforward.worker;

import unnamed.LockObject;
import unnamed.WorkerDataItemDao;
import unnamed.oeb;

public abstract class WorkerDataItemDatabase extends oeb {
    /**
     * This is volatile so an instance assigned on one thread is visible to all others.
     */
    public static volatile WorkerDataItemDatabase instance;
    public static final LockObject versionConfig = new LockObject((byte) 7);

    public abstract WorkerDataItemDao workerDataItemDao();
}
