// Stand-in for the bundled dependency-injection code's instance factory (Dagger InstanceFactory) that DriveRestClient's
// DI-factory role reads: it holds one ready instance.
package unnamed;

public final class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
