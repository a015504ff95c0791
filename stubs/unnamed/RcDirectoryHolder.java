// Stand-in for RevenueCat's file-repository directory holder as the tree's copy fills it (R8 named it Holder2, the name of another tree class)
package unnamed;

public class RcDirectoryHolder {
    public android.app.Application application;
    public String directoryName;
    public Object directoryLazy;
}
