// Stand-in for the bundled dependency-injection code's provider interface (provide()) that DriveRestClient's
// service-bundle role implements and reads its four service providers through.
package unnamed;

public interface ServiceSource {
    Object provide();
}
