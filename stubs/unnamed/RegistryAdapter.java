// Stand-in for a bundled SDK's adapter interface (R8-merged, library not identified): hands out an object for a requested class.
package unnamed;

public interface RegistryAdapter {
    Object adaptTo(Class type);
}
