// Stand-in for ServiceClient, a bundled library's internal class that the tree's R8 copies in BackgroundTaskRunnable, BinderDeathRecipient, ComponentBridge, DeathUnlinker and others name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class ServiceClient {
    public Object getService() { return null; }

    public ServiceOwnerA owner;
}
