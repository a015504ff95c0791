// Stand-in for the bundled dependency-injection provider of the shared service that DriveRestClient's service-bundle
// role reads.
package unnamed;

public interface SharedServiceProvider {
    SharedService provide();
}
