/*
 * Builds values by calling a static Method with the target class and an index; toString shows the
 * target class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveFactory extends PushUtils {

    public final Method method;

    public final Class targetType;

    public final int index;

    public ReflectiveFactory(Method method, Class cls, int i) {
        this.method = method;
        this.targetType = cls;
        this.index = i;
    }

    @Override
    public final Object buildValue() {
        try {
            // The null receiver requires a static method. Every failure, including the
            // InvocationTargetException that reflection wraps around a thrown exception, is
            // rethrown without a checked declaration.
            return method.invoke(null, new Object[]{targetType, Integer.valueOf(index)});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return targetType.getName();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
