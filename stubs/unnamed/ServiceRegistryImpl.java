// Stand-in for a bundled SDK's service registry implementation (library not identified); only passed around.
package unnamed;

public class ServiceRegistryImpl {
}
