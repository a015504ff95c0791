// Stand-in for javax.inject.Provider as the bundled dependency-injection code names it.
package unnamed;

public interface InstanceProvider {
    Object get();
}
