// Stand-in for play-services-measurement's remote event interceptor proxy: intercepts nothing
package unnamed;

public class EventInterceptorProxy {
    public void interceptEvent(String origin, String name, android.os.Bundle params, long timestamp) throws android.os.RemoteException {}
}
