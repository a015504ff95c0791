/*
 * Opens a preferences DataStore backed by a named file and offers a blocking edit. The constructor
 * builds a delegate that holds a scope on the main dispatcher plus a new job, a serializer, file
 * storage and a migration task. The store is created lazily under the delegate's lock and kept in
 * dataStore. edit runs a suspend task with runBlocking, so it blocks the calling thread until the
 * edit finishes.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesSerializer;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DataStoreHolder {

    /**
     * One property reference for dataStore, whose getter takes a Context; it is set once in the
     * static initializer.
     */
    public static final PropertyHandle[] delegates;
    public final String fileName;
    public final ThreadLocal scopeLocal;
    public final PreferenceStore dataStore;

    static {
        PropertyReferenceImpl reference = new PropertyReferenceImpl(ReferenceBase.NO_RECEIVER, DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ClassRegistry.factory.getClass();
        delegates = new PropertyHandle[]{reference};
    }

    public DataStoreHolder(Context context, String str) {
        // Throws NullPointerException at once if context is null.
        context.getClass();
        fileName = str;
        scopeLocal = new ThreadLocal<>();
        Object defaultWrapper = TypedWrapper.DEFAULT;
        ContinuationDispatcher dispatcher = new ContinuationDispatcher(this, (byte)8);
        TypedWrapper wrapper = new TypedWrapper(dispatcher, (byte)18);
        Function1 listFactory = new SwitchFunction(this, (byte)6);
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = DefaultValues.dispatcher;
        MainDispatcher main = MainDispatcher.INSTANCE;
        CoroutineExceptionHandlerElement job = Encoder.newJob();
        main.getClass();
        // The scope joins the main dispatcher with the new job.
        kotlinx.coroutines.CoroutineScope scope = PushUtils.scopeOf(HexUtils.combine(main, job));
        StoreDelegate delegate = new StoreDelegate(str, wrapper, listFactory, scope);
        DataStoreHolder.delegates[0].getClass();
        StoreInstance store = delegate.instance;
        // the store is built once, under the delegate's lock
        if (store == null) {
            synchronized (delegate.lock) {
                // The second check under the lock ensures only one thread builds the store; the
                // outer check skips locking once it exists.
                if (delegate.instance == null) {
                    // The application context, not the passed one, feeds the migration list and
                    // the file producer.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    List list = (List) listFactory.invoke(applicationContext);
                    MultiTask2 producer = new MultiTask2(applicationContext, delegate, (byte)16);
                    list.getClass();
                    Object defaultValue = OkioFileStorage.defaultValue;
                    StorageMode mode = StorageMode.DEFAULT;
                    FileProducer fileProducer = new FileProducer(producer, (byte)1);
                    PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
                    OkioFileStorage storage = new OkioFileStorage(mode, serializer, fileProducer);
                    // The migration list from listFactory is wrapped into a single migration task.
                    List tasks = CollectionsKt.listOf(new MigrationTask(list, null, (byte)2));
                    SuspendPurchaseFlow flow = new SuspendPurchaseFlow(storage, tasks, wrapper, scope);
                    StoreInstance inner = new StoreInstance(flow);
                    delegate.instance = new StoreInstance(inner);
                }
                store = delegate.instance;
                store.getClass();
            }
        }
        dataStore = store;
    }

    public final void edit(Function1 function) {
        SuspendFunc0 task = new SuspendFunc0(this, function, null, (byte)2);
        // Blocks until the edit task completes; the returned preferences are not used afterwards.
        MutablePreferences result = (MutablePreferences) CoroutineHelpers.runBlocking(DefaultDispatchers.context, task);
    }
}
