// Stand-in for Unity Ads' store bridge base (GenericBridge), which calls methods of a wrapped Play Billing object by
// name through reflection; Unity Ads is not served. Subclass: unnamed.BillingResultWrapper.
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class ReflectiveWrapper {
    private final Map methods;

    public ReflectiveWrapper(Map methods, boolean unused) {
        this.methods = methods;
    }

    public abstract String getWrappedClassName();

    // Calls the named method (parameter types as registered) on target; a failure gives null.
    public Object invokeMethod(Object target, String name, Object[] args) {
        try {
            Method method = Class.forName(getWrappedClassName()).getMethod(name, (Class[]) methods.get(name));
            return method.invoke(target, args);
        } catch (Exception e) {
            return null;
        }
    }
}
