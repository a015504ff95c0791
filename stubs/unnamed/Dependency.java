// Stand-in for a library-internal dependency type that DriveRestClient's DI-factory role passes on; no member is used.
package unnamed;

public class Dependency {
    // members added by part R (called from part R files)
    public final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(0);
    // end of part R members
}
