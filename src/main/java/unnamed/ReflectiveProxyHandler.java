/*
 * Invocation handler that forwards each proxied call to a target object by looking up the same
 * method on the target's own class loader. This lets a proxy interface from one loader drive an
 * object from another. Equality and hashing follow the target.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveProxyHandler implements InvocationHandler {
    public final Object target;

    public ReflectiveProxyHandler(Object target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // Another handler is compared by its target. Any other object is compared directly with
        // the target, so the handler can count as equal to its own target.
        return other instanceof ReflectiveProxyHandler ? this.target.equals(((ReflectiveProxyHandler) other).target) : this.target.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object obj = this.target;
        ClassLoader classLoader = obj.getClass().getClassLoader();
        try {
            // resolve the same method on the target's own class loader
            Class<?> cls = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class<?>[] parameterTypes = method.getParameterTypes();
            return cls.getDeclaredMethod(method.getName(), parameterTypes).invoke(obj, args);
        } catch (InvocationTargetException e) {
            // Unwrapping the exception makes the caller see the target's own exception instead of
            // the reflection wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            CryptoDispatcher.throwRuntimeWithValue("Reflection failed for method ", method, e2);
            // Other reflection failures go to CryptoDispatcher.throwRuntimeWithValue along with
            // the method. The null return only completes the method.
            return null;
        }
    }
}
