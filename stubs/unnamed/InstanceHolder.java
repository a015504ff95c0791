// Stand-in for the bundled dependency-injection code's instance factory (Dagger InstanceFactory) that DriveRestClient's
// DI-factory role reads (one ready instance), and for the datatransport runtime component TransportRuntime keeps under
// the same merged name (its runtime provider).
package unnamed;

public final class InstanceHolder {
    public final Object instance;
    public InstanceProvider runtimeProvider;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
