// Stand-in for the A/B-testing registrar's component factory (a private lambda of the served AbtRegistrar): no component
package unnamed;

public final class AbtComponentFactory {
    private AbtComponentFactory() {
    }

    public static Object create(Object container) { return null; }
}
