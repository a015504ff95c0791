/*
 * Creates instances by calling a static factory method with the requested type and a stored
 * constructorId. Types that ComponentBridge reports as non-instantiable are refused first.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator
{
    public final int constructorId;
    public final Method factoryMethod;

    public ReflectiveUnsafeAllocator(Method factoryMethod, int constructorId)
    {
        this.factoryMethod = factoryMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException
    {
        String reasonUnableToCreateInstance2 = ComponentBridge.instantiationError(type);
        if (reasonUnableToCreateInstance2 != null)
        {
            Failures.report("UnsafeAllocator is used for non-instantiable type: " + reasonUnableToCreateInstance2);
            return null;
        }
        else
        {
            // The null receiver requires factoryMethod to be static. Exceptions thrown inside it
            // arrive wrapped in InvocationTargetException.
            return factoryMethod.invoke(null, type, constructorId);
        }
    }
}
