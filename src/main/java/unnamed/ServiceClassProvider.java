/*
 * Singleton that reports ServiceImpl as the service class.
 */
package unnamed;

public final class ServiceClassProvider implements ClassProvider2 {

    public static final ServiceClassProvider INSTANCE = new ServiceClassProvider();

    @Override
    public final Class getServiceClass() {
        return ServiceImpl.class;
    }
}
