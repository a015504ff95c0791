/*
 * A Room database holding one DAO, opened once per process and shared. Companion.getInstance
 * builds it on the first call using double-checked locking on the Companion class, so concurrent
 * first calls still end with a single instance.
 */
package com.dradevo.smsforward.worker;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.LockProvider;
import unnamed.WorkerDataItemDao;

public abstract class WorkerDataItemDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * database.
     */
    public static volatile WorkerDataItemDatabase instance;
    public static final LockProvider versionConfig = new LockProvider((byte) 7);

    public abstract WorkerDataItemDao workerDataItemDao();

    public static final Companion Companion = new Companion();

    /** Opens the one database on first use; later calls return the same instance. */
    public static final class Companion {
        public static WorkerDataItemDatabase getInstance(Context context) {
            WorkerDataItemDatabase db = instance;
            if (db == null) {
                synchronized (Companion.class) {
                    // Read again under the lock, since another thread may have built the database
                    // while this one waited.
                    db = instance;
                    if (db == null) {
                        // Named after its table, as the app's other databases are.
                        db = Room.databaseBuilder(context.getApplicationContext(), WorkerDataItemDatabase.class, "worker_data_item_table").build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
