// Stand-in for the SDK's network endpoint base (path, name, an optional third value; TokenRefreshEndpoint extends it).
package unnamed;

public abstract class EndpointBase {
    public final Object path;
    public final String name;
    public final String extra;

    public EndpointBase(String path, String name, String extra) {
        this.path = path;
        this.name = name;
        this.extra = extra;
    }

    public abstract boolean isAuthRequired();

    public abstract String resolvePath(boolean z);
}
