// Stand-in for a Play services client internal (the tree's copy of the cloud-messaging / remote-service call path,
// no served class has this shape): called members only, plain defaults.
package unnamed;

public class GmsResultCallback extends android.os.Binder {
    public final Object api;
    public final Object source;

    public GmsResultCallback(Object api, Object source) {
        this.api = api;
        this.source = source;
    }
}
