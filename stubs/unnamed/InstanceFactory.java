// Stand-in for the bundled dependency-injection code's component factory (builds a component on request).
package unnamed;

public interface InstanceFactory {
    Object create();
}
