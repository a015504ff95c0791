// Stand-in for the four-service bundle that DriveRestClient's service-bundle role builds (bundled dependency-injection
// code); it only keeps the services.
package unnamed;

public final class ServiceSet {
    public final PrimaryService primary;
    public final SharedService shared;
    public final SecondaryService secondary;
    public final AuxiliaryService auxiliary;

    public ServiceSet(PrimaryService primary, SharedService shared, SecondaryService secondary, AuxiliaryService auxiliary) {
        this.primary = primary;
        this.shared = shared;
        this.secondary = secondary;
        this.auxiliary = auxiliary;
    }
}
