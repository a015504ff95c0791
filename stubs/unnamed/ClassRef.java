// Stand-in for ClassRef, a library internal (a Kotlin class reference as the view-model lookups of CaseTask use it):
// wraps a KClass; qualifiedName() answers the class's qualified name (null for local/anonymous classes).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ClassRef {
    public final KClass kotlinClass;

    public ClassRef() { this.kotlinClass = null; }

    public ClassRef(KClass kotlinClass) { this.kotlinClass = kotlinClass; }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String qualifiedName() { return kotlinClass == null ? null : kotlinClass.getQualifiedName(); }
}
