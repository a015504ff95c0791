// Stand-in for Unity Ads' advertising-ID ServiceConnection (Unity Ads is not served): hands the bound
// service's binder to the waiting loader, giving up after ten seconds.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AdvertisingConnection implements ServiceConnection {
    private final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binders.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public IBinder getBinder() throws InterruptedException, TimeoutException {
        IBinder binder = binders.poll(10, TimeUnit.SECONDS);
        if (binder == null) {
            throw new TimeoutException("service connection timed out");
        }
        return binder;
    }
}
