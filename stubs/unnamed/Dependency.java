// Stand-in for a library-internal dependency type that DriveRestClient's DI-factory role passes on; no member is used.
package unnamed;

public class Dependency {
}
