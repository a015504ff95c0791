/*
 * FirebaseAuth subclass with no behavior of its own; its constructor forwards all six arguments,
 * in order, to the FirebaseAuth constructor.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PlatformFirebaseAuth extends FirebaseAuth {
    public PlatformFirebaseAuth(ec5 app, pla componentRepublisher, Executor registrarName, Executor executor, Executor firebaseApp, ScheduledExecutorService package_name) {
        super(app, componentRepublisher, registrarName, executor, firebaseApp, package_name);
    }
}
