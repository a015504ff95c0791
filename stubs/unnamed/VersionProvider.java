// Stand-in for a bundled library's internal interface (VersionProvider, as this tree names it) that only library cases of
// ServiceBridge use; no served class has this shape. Members as ServiceBridge declares them; defaults do nothing.
package unnamed;

public interface VersionProvider {
    int getLocalVersion(android.content.Context context, String moduleId);

    int getRemoteVersion(android.content.Context context, String name, boolean isLoaded);
}
