// Stand-in for an ads-mobile-sdk internal (not served) that CommonUtils2.buildPipeline names only as a parameter type.
package unnamed;

public class DispatcherFactory {

    public static DispatcherFactory instance;
}
