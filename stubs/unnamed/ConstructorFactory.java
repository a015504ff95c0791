// Stand-in for one of Gson's ConstructorConstructor object constructors (renamed copy in ComponentBridge): calls the no-argument constructor.
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * construct calls the no-argument constructor, rethrowing the constructor's own exception as
 * cause; kind is never read.
 */
public final class ConstructorFactory implements ObjectConstructor {
    public final Constructor constructor;
    public final byte kind;

    public ConstructorFactory(Constructor constructor, byte kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new JsonIOException("Unexpected IllegalAccessException occurred", e);
        }
    }
}
