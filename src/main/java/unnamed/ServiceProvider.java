/*
 * Stores seven untyped slots that its two constructors fill differently. The five-argument form
 * keeps a store, an executor and a queue plus two false AtomicBooleans; a() reads a list through
 * the store in second. The seven-argument form keeps providers, and get() builds an e0e from them,
 * so each method relies on the matching constructor.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ServiceProvider(dk0 dk0, DiagnosticEntriesStore diagnosticEntriesStore, SerialExecutor serialExecutor, h71 h71, TaskQueue taskQueue) {
        this.first = dk0;
        this.second = diagnosticEntriesStore;
        this.third = serialExecutor;
        this.fourth = h71;
        this.fifth = taskQueue;
        this.sixth = new AtomicBoolean(false);
        this.seventh = new AtomicBoolean(false);
    }

    public List a() {
        ReflectValue reflectValue = new ReflectValue();
        reflectValue.element = kotlin.collections.CollectionsKt.emptyList();
        ConsentStore store = (DiagnosticEntriesStore) this.second;
        ProgressUpdateAction progressUpdateAction = new ProgressUpdateAction(reflectValue, (byte) 0);
        // Holding the store's monitor keeps the file check and the read in one section relative to
        // other code synchronized on that store.
        synchronized (store) {
            File file = ((EventsFileStore) store.primary).getFile((String) store.secondary);
            if (!file.exists() || file.length() == 0) {
                // A missing or zero-length file skips reading and hands kr4.a to the same action.
                progressUpdateAction.invoke(kr4.a);
            } else {
                ((EventsFileStore) store.primary).readText((String) store.secondary, new ReadCallback(progressUpdateAction, store));
            }
        }
        // Returns whatever the action stored by now, or the initial empty list if nothing was
        // stored.
        return (List) reflectValue.element;
    }

    @Override
    public final Object get() {
        // fourth is cast to EventBuilder itself rather than Provider; Factory and Config2 are new
        // on every call.
        return new e0e((Context) ((Provider) this.first).get(), (le8) ((Provider) this.second).get(), (ojb) ((Provider) this.third).get(), (EventBuilder) ((EventBuilder) this.fourth).get(), (Executor) ((Provider) this.fifth).get(), (ojb) ((Provider) this.sixth).get(), new Factory((byte) 20), new Config2((byte) 11), (ojb) ((Provider) this.seventh).get());
    }

    public ServiceProvider(Provider provider, Provider provider2, Provider provider3, EventBuilder eventBuilder, Provider provider4, Provider provider5, Provider provider6) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = eventBuilder;
        this.fifth = provider4;
        this.sixth = provider5;
        this.seventh = provider6;
    }
}
