/*
 * TypeSpecBase subclass that adds nothing and forwards the name string, class and provider to the
 * parent.
 */
package unnamed;

public final class ServiceTypeSpec extends TypeSpecBase {
    public ServiceTypeSpec(String str, Class cls, TypeSpecProvider provider) {
        super(str, cls, provider);
    }
}
