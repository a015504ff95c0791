/*
 * Starts session tracking when constructed. It logs, checks that the app is not deleted, and reads
 * the application context. If that context is an Application, it registers the binder for activity
 * lifecycle callbacks and launches a SessionStartTask on a scope built from the background
 * dispatcher. Any other context only gets an error logged, leaving nothing registered or launched.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import kotlin.coroutines.CoroutineContext;

public final class SessionInitializer {
    public final FirebaseApp firebaseApp;
    public final SessionSettings sessionSettings;

    public SessionInitializer(FirebaseApp firebaseApp, SessionSettings sessionSettings, CoroutineContext backgroundDispatcher, SessionLifecycleBinder lifecycleServiceBinder) {
        this.firebaseApp = firebaseApp;
        this.sessionSettings = sessionSettings;
        Log.d("FirebaseSessions", "Initializing Firebase Sessions 3.0.6.");
        firebaseApp.checkNotDeleted();
        Context applicationContext = firebaseApp.applicationContext.getApplicationContext();
        if(applicationContext instanceof Application) {
            ((Application)applicationContext).registerActivityLifecycleCallbacks(lifecycleServiceBinder);
            CoroutineLauncher.launch(PushUtils.ensureJob(backgroundDispatcher), null, null, new SessionStartTask(this, lifecycleServiceBinder, null, (byte) 0), 3);
            return;
        }
        Log.e("FirebaseSessions", "Failed to register lifecycle callbacks, unexpected context " + String.valueOf(applicationContext.getClass()) + ".");
    }
}
