package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name its Kotlin caller uses, and a field of its own. */
public final class ClassRegistry {
    private ClassRegistry() {}

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    // Added for part O.
    public static Object factory;
}
