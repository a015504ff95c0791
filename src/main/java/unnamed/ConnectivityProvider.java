/*
 * Keeps an application-level Context and hands out two things built from it: the system
 * ConnectivityManager through `get()`, and a new ContextLoader on each `create()`. The Application
 * constructor stores `getApplicationContext()`, while the Context constructor stores the given
 * context as is.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityProvider
implements LoaderFactory,
InstanceProvider {
    public final Context appContext;

    public ConnectivityProvider(Application application) {
        this.appContext = application.getApplicationContext();
    }

    @Override
    public Object get() {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so this returns the
        // platform ConnectivityManager.
        return (ConnectivityManager)this.appContext.getSystemService("connectivity");
    }

    @Override
    public ViewHolder create(ViewGroup2 viewGroup) {
        return new ContextLoader(this.appContext);
    }

    public ConnectivityProvider(Context context) {
        this.appContext = context;
    }
}
