// Stand-in for a Play services client internal (the tree's copy of the cloud-messaging / remote-service call path,
// no served class has this shape): called members only, plain defaults.
package unnamed;

public class RemoteService extends BinderProxy {
    public RemoteService(android.os.IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsServiceBroker", (byte) 0);
    }
}
